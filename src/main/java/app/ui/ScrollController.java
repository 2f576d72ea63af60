package app.ui;

/** Performs the scrolls of a scrollable: {@link #consumer} takes a delta and gives back what it scrolled. */
public final class ScrollController {
    public final DeltaConsumer consumer;

    public ScrollController(DeltaConsumer consumer) {
        this.consumer = consumer;
    }

    /** Scrolls by a delta (pixels) and returns the part it could scroll. */
    public interface DeltaConsumer {
        float consume(float delta);
    }

    /**
     * The offset this controller keeps for a snap (a FloatState, the fraction of the viewport it
     * stands off), as SnapScrollState's NestedScrollHandler reads it; null where nothing snaps.
     */
    public Object value;

    /** The page a pager shows (a MutableIntState), for its page dots; null when it has no pager. */
    public Object page;

    /** How far the pager is between that page and the next (a FloatState); null when it has no pager. */
    public Object offset;
}
