/*
 * Value event for the new-list dialog's private switch; two intents with the same switch position
 * are equal and hash alike.
 */
package app.ui;

/**
 * Movie screen intent: the "private list" switch of the new-list dialog was turned on or off.
 */
public final class PrivateSwitchChanged implements ScreenIntent {
    public final boolean isPrivate;

    public PrivateSwitchChanged(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateSwitchChanged)) {
            return false;
        }
        PrivateSwitchChanged that = (PrivateSwitchChanged) other;
        return this.isPrivate == that.isPrivate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two switch positions
        // hash apart.
        return Boolean.hashCode(this.isPrivate);
    }

    @Override
    public final String toString() {
        return "PrivateSwitchChanged(isPrivate=" + this.isPrivate + ")";
    }
}
