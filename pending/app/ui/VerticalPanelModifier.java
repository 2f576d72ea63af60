/*
 * Modifier element that creates and updates a VerticalPanelNode whose orientation is always
 * Vertical. The element carries shape, enabled and selected flags, an interaction source and an
 * indication. equals and hashCode cover the same five fields. createNode builds a fresh node.
 * updateNode copies the values onto an existing node and tells it, through a changed flag, whether
 * shape or orientation moved.
 */
package app.ui;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class VerticalPanelModifier extends NodeElement {
    /**
     * A single spec instance shared by every element, passed both to the node constructor and to
     * updateState.
     */
    public static final ConfigBlockLambda sharedSpec = new ConfigBlockLambda(5);
    public final FormatHolder shape;
    public final boolean enabled;
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final IndicationSpec indication;

    public VerticalPanelModifier(FormatHolder shape2, boolean enabled2, boolean selected2, MutableInteractionSource interactionSource2, IndicationSpec indication2) {
        this.shape = shape2;
        this.enabled = enabled2;
        this.selected = selected2;
        this.interactionSource = interactionSource2;
        this.indication = indication2;
    }

    /**
     * Requires exactly this class, not a subclass. Shape and interactionSource are compared
     * through Checks.areEqual, indication through its own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (VerticalPanelModifier.class == otherClass) {
                VerticalPanelModifier sliding = (VerticalPanelModifier)other;
                if (Checks.areEqual(this.shape, sliding.shape) && this.enabled == sliding.enabled && this.selected == sliding.selected && Checks.areEqual(this.interactionSource, sliding.interactionSource) && this.indication.equals(sliding.indication)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Enabled goes in through the constructor. The other fields are assigned afterwards, and
     * orientation is set to Vertical a second time.
     */
    @Override
    public final ModifierNode createNode() {
        VerticalPanelNode node = new VerticalPanelNode(VerticalPanelModifier.sharedSpec, this.enabled, null, Orientation.Vertical);
        node.shape = this.shape;
        node.orientation = Orientation.Vertical;
        node.interactionSource = this.interactionSource;
        node.indication = this.indication;
        node.selected = this.selected;
        return node;
    }

    /**
     * Mixes shape, the constant Vertical orientation, enabled, selected, interaction source,
     * indication and a constant false, multiplying by 31 at each step; the two constants add the
     * same amount for every instance.
     */
    @Override
    public final int hashCode() {
        int shapeHash = this.shape.hashCode() * 31;
        int flags = HashHelpers.mixBoolean(HashHelpers.mixBoolean((Orientation.Vertical.hashCode() + shapeHash) * 31, 961, this.enabled), 31, this.selected);
        int withSource = (this.interactionSource.hashCode() + flags) * 31;
        int withIndication = (this.indication.hashCode() + withSource) * 31;
        return Boolean.hashCode(false) + withIndication;
    }

    /**
     * Only shape and orientation feed the changed flag. interactionSource, indication and selected
     * are overwritten every time without affecting it, and enabled is passed on through
     * updateState.
     */
    @Override
    public final void updateNode(ModifierNode verticalSlidingNode) {
        VerticalPanelNode node = (VerticalPanelNode) verticalSlidingNode;
        final ConfigBlockLambda spec = VerticalPanelModifier.sharedSpec;
        boolean changed;
        if (!Checks.areEqual(node.shape, this.shape)) {
            node.shape = this.shape;
            changed = true;
        } else {
            changed = false;
        }
        if (node.orientation != Orientation.Vertical) {
            node.orientation = Orientation.Vertical;
            changed = true;
        }
        node.interactionSource = this.interactionSource;
        node.indication = this.indication;
        node.selected = this.selected;
        node.updateState(spec, this.enabled, null, Orientation.Vertical, changed);
    }
}
