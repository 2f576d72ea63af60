// Replaces Compose's VectorGroup (androidx.compose.ui.graphics.vector) with its properties as fields.
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** A group of a vector image: a transform, a clip path and its child nodes, drawn in order. */
public final class VectorGroupData extends VectorNodeData {
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List<PathNode> clipPathData;
    public final List<VectorNodeData> children;

    public VectorGroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathNode> clipPathData, List<VectorNodeData> children) {
        super(name);
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
