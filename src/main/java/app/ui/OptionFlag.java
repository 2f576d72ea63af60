/*
 * An immutable event carrying one boolean, the flag's new value. Instances with the same value are
 * equal and hash alike.
 */
package app.ui;

/**
 * A screen event: the option's flag was set or cleared.
 */
public final class OptionFlag {
    public final boolean enabled;

    public OptionFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionFlag)) {
            return false;
        }
        OptionFlag that = (OptionFlag) other;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
        // ever occur.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "OptionFlag(enabled=" + this.enabled + ")";
    }
}
