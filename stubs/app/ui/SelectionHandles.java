// Replaces Compose foundation's internal SelectionManager parts that the handle visibility check reads.
package app.ui;

/**
 * A selectable text's selection handles: the text's layout (null until laid out) and where
 * each handle is (packed x/y floats, in the layout's coordinates).
 */
public final class SelectionHandles {
    public LayoutHolder layoutHolder;
    public long startHandle;
    public long endHandle;

    public long handlePosition(boolean isStart) {
        return isStart ? startHandle : endHandle;
    }
}
