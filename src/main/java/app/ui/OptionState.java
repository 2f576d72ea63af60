/*
 * A single-boolean screen event that records the option's new on or off state, with value equality
 * over that boolean.
 */
package app.ui;

/**
 * A screen event: the option was switched on or off.
 */
public final class OptionState {
    public final boolean enabled;

    public OptionState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionState)) {
            return false;
        }
        OptionState that = (OptionState) other;
        // Two events are equal exactly when both carry the same enabled value.
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode of the flag: 1231 when enabled and 1237 when not.
        int result = Boolean.hashCode(this.enabled);
        return result;
    }

    @Override
    public final String toString() {
        return "OptionState(enabled=" + this.enabled + ")";
    }
}
