package app.ui;

/**
 * Player event: show the subtitle track with this title, or none when the title is the
 * "off" label.
 */
public final class TextTrackEvent implements PlayerEvent {
    public final String title;

    public TextTrackEvent(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTrackEvent)) {
            return false;
        }
        TextTrackEvent that = (TextTrackEvent) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "TextTrackEvent(title=" + this.title + ")";
    }
}
