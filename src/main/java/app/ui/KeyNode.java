package app.ui;

/**
 * The node of {@link ModifierKey}: it keeps the element's callback, which each update replaces.
 */
public final class KeyNode extends ElementNode {
    public Callback0 callback;

    public KeyNode(Callback0 callback) {
        this.callback = callback;
    }
}
