// Replaces the layout-modifier holder of Compose UI's internal layout node wrapper (LayoutModifierNodeCoordinator).
package app.ui;

/** A node whose measure is a layout modifier's; intrinsic queries run that measure. */
public final class LayoutModifierElement {
    public final MeasuringModifier modifier;

    public LayoutModifierElement(MeasuringModifier modifier) {
        this.modifier = modifier;
    }
}
