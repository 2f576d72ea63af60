/*
 * Asks the player screen to seek to a watched entry's position; the action is a value object whose
 * equality, hash and text all come from that one entry.
 */
package app.ui;

/**
 * Action telling the player screen to seek to the position of this watched entry.
 */
public final class OnSeekPosition {
    public final ItemEntry item;

    public OnSeekPosition(ItemEntry item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSeekPosition)) {
            return false;
        }
        OnSeekPosition that = (OnSeekPosition) other;
        return Intrinsics.areEqual(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        // A null entry hashes to 0.
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSeekPosition(item=" + this.item + ")";
    }
}
