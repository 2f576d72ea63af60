/*
 * Carries a seek target in milliseconds as a value. Two events are equal exactly when their
 * positions match, so a second seek to the same millisecond compares equal and hashes alike.
 */
package app.ui;

/**
 * Player event: the user moved the playback position to this time, in milliseconds.
 */
public final class SeekEvent implements PlayerEvent {
    public final long position;

    public SeekEvent(long position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekEvent)) {
            return false;
        }
        SeekEvent that = (SeekEvent) other;
        // The comparison is exact, with no tolerance: 1000 and 1001 make unequal events.
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "SeekEvent(position=" + this.position + ")";
    }
}
