// Replaces Compose UI's internal ScrollCaptureCandidate (androidx.compose.ui.scrollcapture), which no served jar exposes.
package app.ui;

/** A semantics node that scrolls, found by the scroll-capture walk: its depth, its clipped bounds and coordinator. */
public final class ScrollableNodeInfo {
    public final SemanticsItem node;
    public final int depth;
    public final BoundsRect bounds;
    public final CoordinatorNode coordinator;

    public ScrollableNodeInfo(SemanticsItem node, int depth, BoundsRect bounds, CoordinatorNode coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
