/*
 * An event holding the switch's new position as one boolean. Equals, hashCode and toString all
 * derive from that boolean.
 */
package app.ui;

/**
 * A screen event: the option's switch was turned on or off.
 */
public final class OptionSwitch {
    public final boolean enabled;

    public OptionSwitch(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionSwitch)) {
            return false;
        }
        OptionSwitch that = (OptionSwitch) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for an enabled switch and 1237 for a disabled one, the fixed
        // Boolean.hashCode values.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "OptionSwitch(enabled=" + this.enabled + ")";
    }
}
