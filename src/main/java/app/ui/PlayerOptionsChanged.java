package app.ui;

/**
 * Movies playlist state change: the last value of the state is replaced (StateReducer variant 3, bit 9); its type is not shown by any caller.
 */
public final class PlayerOptionsChanged implements MoviesEffect {
    public final Object value;

    public PlayerOptionsChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerOptionsChanged)) {
            return false;
        }
        PlayerOptionsChanged that = (PlayerOptionsChanged) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerOptionsChanged(value=" + this.value + ")";
    }
}
