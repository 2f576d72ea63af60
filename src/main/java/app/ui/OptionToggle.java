/*
 * An event holding the toggled option's new value. Two instances are equal exactly when enabled
 * matches.
 */
package app.ui;

/**
 * A screen event: the option was toggled on or off.
 */
public final class OptionToggle {
    public final boolean enabled;

    public OptionToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionToggle)) {
            return false;
        }
        OptionToggle that = (OptionToggle) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Only two hashes are possible: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The text form reads, for example, OptionToggle(enabled=true).
        return "OptionToggle(enabled=" + this.enabled + ")";
    }
}
