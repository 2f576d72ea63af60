/*
 * Pairs a MeasureResult, which can be replaced, with a fixed LookaheadCapablePlaceable. D() is
 * true while that placeable's coordinates are attached.
 */
package app.ui;

public final class MeasurableHolder implements a01 {

    public androidx.compose.ui.layout.MeasureResult measurable;

    public final androidx.compose.ui.node.LookaheadCapablePlaceable context;

    public MeasurableHolder(androidx.compose.ui.layout.MeasureResult measurable, androidx.compose.ui.node.LookaheadCapablePlaceable context) {
        this.measurable = measurable;
        this.context = context;
    }

    @Override
    public final boolean D() {
        return this.context.getCoordinates().isAttached();
    }
}
