package app.ui;

/**
 * Player event: the user picked the audio track with this title (the "auto" title restores the default).
 */
public final class AudioTrackEvent implements PlayerEvent {
    public final String title;

    public AudioTrackEvent(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTrackEvent)) {
            return false;
        }
        AudioTrackEvent that = (AudioTrackEvent) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioTrackEvent(title=" + this.title + ")";
    }
}
