package app.ui;

/**
 * Movies playlist state change: the value is written into the state's selection holder in place; no new state is built.
 */
public final class PlayerSelectionChanged implements MoviesEffect {
    public final Object value;

    public PlayerSelectionChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSelectionChanged)) {
            return false;
        }
        PlayerSelectionChanged that = (PlayerSelectionChanged) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerSelectionChanged(value=" + this.value + ")";
    }
}
