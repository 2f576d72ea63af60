/*
 * Has the same one-flag shape as the dialog visibility event but is a separate class. Because of
 * the instanceof check, the two never compare equal, even with the same flag.
 */
package app.ui;

/**
 * Shows or hides the source picker's error.
 */
public final class SourceErrorVisibilityChanged implements SourceEvent {
    public final boolean value;

    public SourceErrorVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceErrorVisibilityChanged)) {
            return false;
        }
        SourceErrorVisibilityChanged that = (SourceErrorVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text form is SourceErrorVisibilityChanged(value=<flag>), for example value=false.
        return "SourceErrorVisibilityChanged(value=" + this.value + ")";
    }
}
