/*
 * Wraps a decoded bitmap as an image event whose equality, hash and text form follow the bitmap
 * alone, so two events holding equal bitmaps compare equal.
 */
package app.ui;

import android.graphics.Bitmap;

/**
 * The QR login screen's image was decoded; StateReducer (variant 11) puts it into QrUiState.bitmap.
 */
public final class ImageLoaded implements ImageEvent {
    public final Bitmap value;

    public ImageLoaded(Bitmap value) {
        // A null bitmap is rejected here, at construction, which is why hashCode can call
        // value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoaded)) {
            return false;
        }
        ImageLoaded that = (ImageLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageLoaded(value=" + this.value + ")";
    }
}
