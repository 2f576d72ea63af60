/*
 * Modifier element that pairs a MutableInteractionSource with a SwitchFunction2 and either creates
 * an InteractionNode holding both or refreshes an existing one. update always copies the function
 * into the node. It swaps in the source and invalidates the node's owner unless the source is
 * unchanged and the node is already dirty.
 */
package app.ui;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class InteractionElement extends ModifierNodeElement {
    public final MutableInteractionSource source;
    public final SwitchFunction2 enabled;

    public InteractionElement(MutableInteractionSource interactionSource, SwitchFunction2 switchFunction2) {
        this.source = interactionSource;
        this.enabled = switchFunction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InteractionElement.class != obj.getClass()) {
            return false;
        }
        InteractionElement interactionElement = (InteractionElement) obj;
        // The source is compared by value but the function by reference, so two elements built
        // with distinct but equivalent function objects are not equal.
        return this.source.equals(interactionElement.source) && this.enabled == interactionElement.enabled;
    }

    @Override
    public final ModifierNode create() {
        return new InteractionNode(this.source, this.enabled);
    }

    @Override
    public final int hashCode() {
        // Only source and enabled vary the hash; the combine with false and the added
        // Boolean.hashCode(true) are identical for every instance.
        return Boolean.hashCode(true) + Hashing.combine((this.enabled.hashCode() + (this.source.hashCode() * 31)) * 31, 31, false);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        InteractionNode interactionNode = (InteractionNode) modifierNode;
        interactionNode.enabledState = this.enabled;
        MutableInteractionSource interactionSource = interactionNode.sourceState;
        MutableInteractionSource interactionSource2 = this.source;
        // Returns early only when the source is the same and the node is already dirty. Otherwise
        // it stores the source, marks the node dirty and asks the owner to invalidate.
        if (Intrinsics.areEqual(interactionSource, interactionSource2) && interactionNode.dirty) {
            return;
        }
        interactionNode.sourceState = interactionSource2;
        interactionNode.dirty = true;
        interactionNode.owner.invalidate();
    }
}
