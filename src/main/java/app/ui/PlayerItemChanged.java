/*
 * Wraps the replacement list reference for the movies state; equality and hashing follow the
 * wrapped value, so two changes carrying equal lists are interchangeable.
 */
package app.ui;

/**
 * Movies playlist state change: the favourites list shown is replaced (StateReducer variant 3, bit 0).
 */
public final class PlayerItemChanged implements MoviesEffect {
    public final MovieListRef value;

    public PlayerItemChanged(MovieListRef value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerItemChanged)) {
            return false;
        }
        PlayerItemChanged that = (PlayerItemChanged) other;
        // Objects.equals treats two nulls as equal, so changes with no list compare equal and both
        // hash to 0.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerItemChanged(value=" + this.value + ")";
    }
}
