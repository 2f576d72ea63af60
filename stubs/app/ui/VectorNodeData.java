// Replaces Compose's VectorNode (androidx.compose.ui.graphics.vector) with its properties as fields, as the decompiled painter code reads them.
package app.ui;

/** One node of a vector image's tree: a path ({@link VectorPathData}) or a group ({@link VectorGroupData}). */
public abstract class VectorNodeData {
    public final String name;

    protected VectorNodeData(String name) {
        this.name = name;
    }
}
