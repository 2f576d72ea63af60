/*
 * Carries one autoplay flag as a value: equality, hashing and the printed form depend only on that
 * flag, so two effects with the same setting compare equal.
 */
package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): autoplay was switched on or off.
 */
public final class AutoplayChanged implements MoviesEffect {
    public final boolean value;

    public AutoplayChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoplayChanged)) {
            return false;
        }
        AutoplayChanged that = (AutoplayChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: true and false each hash to one fixed value.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoplayChanged(value=" + this.value + ")";
    }
}
