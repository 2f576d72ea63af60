/*
 * Source picker event holding one boolean. Events with the same flag are equal and hash alike, so
 * a second identical enable carries no new information.
 */
package app.ui;

/**
 * The source picker's confirm button was enabled or disabled.
 */
public final class SourceButtonEnabledChanged implements SourceEvent {
    public final boolean value;

    public SourceButtonEnabledChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceButtonEnabledChanged)) {
            return false;
        }
        SourceButtonEnabledChanged that = (SourceButtonEnabledChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints as SourceButtonEnabledChanged(value=true) or
        // SourceButtonEnabledChanged(value=false).
        return "SourceButtonEnabledChanged(value=" + this.value + ")";
    }
}
