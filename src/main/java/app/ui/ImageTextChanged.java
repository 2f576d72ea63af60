/*
 * Wraps a text, possibly null, as an image event whose equality, hash and text form follow that
 * text alone.
 */
package app.ui;

/**
 * The text shown over the image changed.
 */
public final class ImageTextChanged implements ImageEvent {
    public final String value;

    public ImageTextChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTextChanged)) {
            return false;
        }
        ImageTextChanged that = (ImageTextChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Unlike ImageLoaded, the value may be null here, so a null text hashes to 0, in line with
        // areEqual treating two nulls as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageTextChanged(value=" + this.value + ")";
    }
}
