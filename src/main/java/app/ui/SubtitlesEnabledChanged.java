/*
 * Carries one subtitles on/off flag as an immutable value. Two instances are equal exactly when
 * their flags match, so a repeated change with the same value compares equal to the previous one.
 */
package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): subtitles were switched on or off.
 */
public final class SubtitlesEnabledChanged implements MoviesEffect {
    public final boolean value;

    public SubtitlesEnabledChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitlesEnabledChanged)) {
            return false;
        }
        SubtitlesEnabledChanged that = (SubtitlesEnabledChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SubtitlesEnabledChanged(value=" + this.value + ")";
    }
}
