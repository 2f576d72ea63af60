/*
 * Immutable player event holding one long position; equality compares positions with ==.
 */
package app.ui;

/**
 * Player event: set the continue-watching offer position; 0 clears it.
 */
public final class SetContinueFromEvent implements PlayerEvent {
    public final long position;

    public SetContinueFromEvent(long position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetContinueFromEvent)) {
            return false;
        }
        SetContinueFromEvent that = (SetContinueFromEvent) other;
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones by XOR, so position 5 hashes to 5
        // and equal positions always hash alike.
        return Long.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "SetContinueFromEvent(position=" + this.position + ")";
    }
}
