package app.ui;

/**
 * Player event: switch an online movie or series to the translation (audio track) with this
 * title; the position is kept so playback resumes there.
 */
public final class AddTrackEvent implements PlayerEvent {
    public final String title;

    public AddTrackEvent(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTrackEvent)) {
            return false;
        }
        AddTrackEvent that = (AddTrackEvent) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTrackEvent(title=" + this.title + ")";
    }
}
