/*
 * An event carrying one flag that says whether the content-details screen is empty. It is a value
 * type: equality, hash code and text all come from that flag alone, so any two events holding the
 * same value compare equal.
 */
package app.ui;

/**
 * Whether the content-details screen has nothing to show.
 */
public final class ContentEmptyChanged implements ContentEvent {
    public final boolean value;

    public ContentEmptyChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentEmptyChanged)) {
            return false;
        }
        ContentEmptyChanged that = (ContentEmptyChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ContentEmptyChanged(value=" + this.value + ")";
    }
}
