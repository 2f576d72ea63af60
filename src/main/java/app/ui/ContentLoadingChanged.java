/*
 * An event carrying one flag that says whether the content-details screen is loading. Like the
 * other flag events, equals, hashCode and toString depend only on that boolean, so events with the
 * same value are interchangeable.
 */
package app.ui;

/**
 * The content-details screen started or stopped loading.
 */
public final class ContentLoadingChanged implements ContentEvent {
    public final boolean value;

    public ContentLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentLoadingChanged)) {
            return false;
        }
        ContentLoadingChanged that = (ContentLoadingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ContentLoadingChanged(value=" + this.value + ")";
    }
}
