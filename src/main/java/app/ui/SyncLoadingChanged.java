/*
 * Wraps one loading flag as a value event. equals and hashCode use the flag alone, so any two
 * instances carrying the same flag are interchangeable.
 */
package app.ui;

/**
 * The sync settings started or stopped loading.
 */
public final class SyncLoadingChanged implements SyncEvent {
    public final boolean value;

    public SyncLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncLoadingChanged)) {
            return false;
        }
        SyncLoadingChanged that = (SyncLoadingChanged) other;
        // A plain boolean comparison is enough, since the flag is the event's whole content.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SyncLoadingChanged(value=" + this.value + ")";
    }
}
