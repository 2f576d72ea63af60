// Replaces Compose's VectorPath (androidx.compose.ui.graphics.vector) with its properties as fields.
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** A path of a vector image: its commands, fill, stroke and trim. */
public final class VectorPathData extends VectorNodeData {
    public final List<PathNode> pathNodes;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    /** Compose's StrokeCap value. */
    public final int strokeLineCap;
    /** Compose's StrokeJoin value. */
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /**
     * Compose's VectorPath also carries a pathFillType, but this stub's constructor takes none and
     * keeps no fill type with the other values.
     */
    public VectorPathData(String name, List<PathNode> pathNodes, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        super(name);
        this.pathNodes = pathNodes;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
