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
}
