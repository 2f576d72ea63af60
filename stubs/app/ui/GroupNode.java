// Replaces Compose's internal GroupComponent (androidx.compose.ui.graphics.vector), which no served jar exposes.
package app.ui;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The render node of a vector group: its transform, its clip path and its children (paths and
 * groups). Writing a transform property sets matrixDirty, the clip sets clipPathDirty;
 * invalidate() tells the owner to redraw.
 */
public final class GroupNode {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List<PathNode> clipPathData = Collections.emptyList();
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    public final List<Object> children = new ArrayList<>();
    /** Called on invalidate (the painter's redraw); null while the group is not drawn. */
    public Function0 invalidateListener;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke();
        }
    }

    /** Inserts a child (a {@link PathElement} or a GroupNode) at index; an index past the end appends. */
    public void insertAt(int index, Object child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }
}
