/*
 * Carries the failed sync's message as a value event. Equality and hashing look at the message
 * alone, so two events with the same text compare equal, and the message may be null.
 */
package app.ui;

/**
 * Sync event: the last sync failed with this message.
 */
public final class SyncErrorChanged implements SyncEvent {
    public final String value;

    public SyncErrorChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncErrorChanged)) {
            return false;
        }
        SyncErrorChanged that = (SyncErrorChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0 instead of throwing, so an event with no message can still be
        // hashed.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SyncErrorChanged(value=" + this.value + ")";
    }
}
