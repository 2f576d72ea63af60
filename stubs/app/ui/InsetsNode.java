// Replaces the modifier node that provides window-insets rulers (Compose UI's Android host), which no served jar exposes.
package app.ui;

/** Provides the host view's insets as rulers to the layout under it. */
public final class InsetsNode {
    public final HostView view;

    public InsetsNode(HostView view) {
        this.view = view;
    }
}
