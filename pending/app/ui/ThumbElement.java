/*
 * Describes the thumb of a toggle as a UI node element with three settings: an interaction source,
 * the checked flag and an animation spec. create builds a ThumbNode whose initial offset and size
 * start as NaN. update copies the settings onto an existing node, invalidates it only when the
 * checked flag flips, and creates each animatable once its initial value has been recorded.
 * Equality and hashing cover all three settings, so an unchanged element compares equal and the
 * node can be reused.
 */
package app.ui;

final class ThumbElement extends NodeElement {

    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final boolean checked;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public ThumbElement(androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean checked, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        // Two elements are equal only when the interaction source, the checked flag and the
        // animation spec all match.
        return Checks.areEqual(this.interactionSource, ((ThumbElement) obj).interactionSource) && this.checked == ((ThumbElement) obj).checked && this.animationSpec.equals(((ThumbElement) obj).animationSpec);
    }

    @Override
    public final UiNode create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks that no initial offset or size has been recorded yet; update checks for it
        // before it builds animatables.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, which keeps it consistent with equals.
        return this.animationSpec.hashCode() + HashMix.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final void update(UiNode uiNode) {
        ThumbNode node = (ThumbNode) uiNode;
        node.interactionSource = this.interactionSource;
        boolean wasChecked = node.checked;
        boolean checked = this.checked;
        // The node is invalidated only when the checked value actually changes, so updates with
        // the same flag do no extra work.
        if (wasChecked != checked) {
            MovieComposables.invalidateNode(node);
        }
        node.checked = checked;
        node.animationSpec = this.animationSpec;
        // The animatable is created only once, starting from the recorded initial size, and a node
        // that already has one keeps it.
        if (node.sizeAnim == null && !Float.isNaN(node.initialSize)) {
            node.sizeAnim = SurfaceNetworkKt.createAnimatable(node.initialSize);
        }
        if (node.offsetAnim == null && !Float.isNaN(node.initialOffset)) {
            node.offsetAnim = SurfaceNetworkKt.createAnimatable(node.initialOffset);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
