// Replaces a layout node backed by an embedded view, as the transform lambda reads it.
package app.ui;

/** A node whose transform is applied only while it is attached. */
public class ViewNode {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
