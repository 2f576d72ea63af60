package app.ui;

/**
 * The node of {@link IdentityElement}: it has no state, so the element never needs to update it.
 */
public final class IdentityNode extends ModifierNode {
}
