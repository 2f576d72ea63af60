package app.ui;

/**
 * Action telling the player screen that the seek bar's hint moved to this watched entry's time.
 */
public final class OnSeekbarHintTimeChange {
    public final ItemEntry item;

    public OnSeekbarHintTimeChange(ItemEntry item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSeekbarHintTimeChange)) {
            return false;
        }
        OnSeekbarHintTimeChange that = (OnSeekbarHintTimeChange) other;
        return Intrinsics.areEqual(this.item, that.item);
    }

    @Override
    public final int hashCode() {
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSeekbarHintTimeChange(item=" + this.item + ")";
    }
}
