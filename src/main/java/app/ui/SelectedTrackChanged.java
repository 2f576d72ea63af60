/*
 * Carries the title of the picked audio track as a value event. The title may be null, and
 * equality and the hash follow the title alone.
 */
package app.ui;

/**
 * Audio event: the user picked the audio track with this title.
 */
public final class SelectedTrackChanged implements AudioEvent {
    public final String value;

    public SelectedTrackChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTrackChanged)) {
            return false;
        }
        SelectedTrackChanged that = (SelectedTrackChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, so events without a title all land in the same hash bucket.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SelectedTrackChanged(value=" + this.value + ")";
    }
}
