package app.ui;

/**
 * Action telling the screen to confirm the local info edit with this value (the player's seek bar position, in milliseconds).
 */
public final class OnConfirmLocalInfo {
    public final long value;

    public OnConfirmLocalInfo(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnConfirmLocalInfo)) {
            return false;
        }
        OnConfirmLocalInfo that = (OnConfirmLocalInfo) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "OnConfirmLocalInfo(value=" + this.value + ")";
    }
}
