/*
 * Movies effect carrying a single boolean. Equality, hash and text depend only on that flag, so
 * two changes that set the same value compare equal.
 */
package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): skipping intros was switched on or off.
 */
public final class SkipIntroChanged implements MoviesEffect {
    public final boolean value;

    public SkipIntroChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipIntroChanged)) {
            return false;
        }
        SkipIntroChanged that = (SkipIntroChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal values always hash
        // alike.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SkipIntroChanged(value=" + this.value + ")";
    }
}
