package app.ui;

/**
 * Movies playlist state change: the loaded data is replaced (StateReducer variant 3, bit 2); its type is not shown by any caller.
 */
public final class PlayerDataChanged implements MoviesEffect {
    public final Object value;

    public PlayerDataChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerDataChanged)) {
            return false;
        }
        PlayerDataChanged that = (PlayerDataChanged) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerDataChanged(value=" + this.value + ")";
    }
}
