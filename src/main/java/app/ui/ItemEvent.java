package app.ui;

/** An event about one tracked item (an episode or title) and what happened to it. */
public final class ItemEvent {
    public final TrackedItem item;
    public final Object change;

    public ItemEvent(TrackedItem item, Object change) {
        this.item = item;
        this.change = change;
    }

    /** The item (the first component, as a destructuring reads it). */
    public final TrackedItem component1() {
        return this.item;
    }
}
