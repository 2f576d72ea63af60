// Replaces Compose UI's internal LayoutModifierNodeCoordinator as its intrinsic helpers read it.
package app.ui;

/** A coordinator of one layout modifier node; the node is a {@link MeasuringModifier}. */
public final class LayoutNodeWrapper {
    public final Object node;

    public LayoutNodeWrapper(Object node) {
        this.node = node;
    }
}
