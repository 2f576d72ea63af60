/*
 * An audio event holding one load status; equals, hashCode and toString all follow only that
 * value, so two events with equal statuses compare equal and print alike.
 */
package app.ui;

/**
 * Audio event: the load status of the audio tracks (IdleStatus, PendingStatus, WaitingStatus ...)
 * changed.
 */
public final class AudioStatusChanged implements AudioEvent {
    public final Object value;

    public AudioStatusChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioStatusChanged)) {
            return false;
        }
        AudioStatusChanged that = (AudioStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null status hashes to 0 rather than throwing, so an event made with null can still be
        // hashed.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioStatusChanged(value=" + this.value + ")";
    }
}
