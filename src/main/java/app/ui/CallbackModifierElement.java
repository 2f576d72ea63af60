/*
 * Modifier element carrying one Callback. create builds a CallbackModifierNode holding it, and
 * update points an existing node at the current callback instead of building another node.
 */
package app.ui;

final class CallbackModifierElement extends ModifierNodeElement {
    public final Callback callback;

    public CallbackModifierElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        Callback otherCallback = ((CallbackModifierElement) obj).callback;
        // Two elements are equal only when they hold the identical callback instance, and hashCode
        // delegates to that callback.
        return this.callback == otherCallback;
    }

    @Override
    public final ModifierNode create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackModifierNode) node).callback = this.callback;
    }
}
