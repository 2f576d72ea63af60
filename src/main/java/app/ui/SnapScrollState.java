package app.ui;

/**
 * The state of a snap offset that NestedScrollHandler lets absorb drags before the child scrolls:
 * {@code controller.value} holds the offset as a fraction of the viewport (a FloatState), the
 * decay moves it by a drag delta and answers what it took, and the viewport size and the bounds
 * limit how far it may go.
 */
public final class SnapScrollState {
    public final ScrollController controller;
    public final ScrollController.DeltaConsumer decay;
    public final float viewportSize;
    public final SnapBounds bounds;

    public SnapScrollState(ScrollController controller, ScrollController.DeltaConsumer decay, float viewportSize, SnapBounds bounds) {
        this.controller = controller;
        this.decay = decay;
        this.viewportSize = viewportSize;
        this.bounds = bounds;
    }

    public float getViewportSize() {
        return this.viewportSize;
    }

    public SnapBounds getBounds() {
        return this.bounds;
    }
}
