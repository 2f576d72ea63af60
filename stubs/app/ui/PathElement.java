// Replaces Compose's internal PathComponent (androidx.compose.ui.graphics.vector), which no served jar exposes.
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The render node of a vector path. Writing a property sets the dirty flag of what it changes
 * (path, stroke, trim), and invalidate() tells the owner to redraw.
 */
public final class PathElement {
    public String name = "";
    public boolean pathDirty = true;
    public boolean strokeDirty = true;
    public boolean trimDirty = true;
    public final Parser pathParser = new Parser();
    public Brush fill;
    public float fillAlpha = 1.0F;
    public Brush stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    /** Called on invalidate (the owning group's redraw); null until the path is inserted. */
    public Function0 invalidateListener;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }

    /** The path's commands and the path built from them (rebuilt when the commands change). */
    public static final class Parser {
        public List<PathNode> nodes = java.util.Collections.emptyList();
        private Path path;

        public void setNodes(List<PathNode> nodes) {
            this.nodes = nodes;
            this.path = null;
        }

        public Path toPath() {
            if (path == null) {
                path = PathParserKt.toPath(nodes, androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path());
            }
            return path;
        }
    }
}
