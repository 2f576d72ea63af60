/*
 * Wraps the success flag of the last sync as a value event. It is compared and hashed by that flag
 * alone, so equal flags make equal events.
 */
package app.ui;

/**
 * Sync event: whether the last sync of the watch history succeeded.
 */
public final class SyncSuccessChanged implements SyncEvent {
    public final boolean value;

    public SyncSuccessChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSuccessChanged)) {
            return false;
        }
        SyncSuccessChanged that = (SyncSuccessChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike, as
        // equals requires.
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncSuccessChanged(value=" + this.value + ")";
    }
}
