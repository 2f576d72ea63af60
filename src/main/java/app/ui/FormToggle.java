/*
 * A value event for the form being shown or closed; equality, hash and text all depend only on
 * visible.
 */
package app.ui;

/**
 * A screen event: the form was shown ({@code visible}) or closed.
 */
public final class FormToggle {
    public final boolean visible;

    public FormToggle(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormToggle)) {
            return false;
        }
        FormToggle that = (FormToggle) other;
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal events always hash
        // alike.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "FormToggle(visible=" + this.visible + ")";
    }
}
