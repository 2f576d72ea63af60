package app.ui;

import android.graphics.Bitmap;

/**
 * UI state of the QR login screen: the decoded QR image and the message shown instead of it
 * (both null at first). StateReducer (variant 11) replaces it on ImageLoaded and ImageTextChanged.
 */
public final class QrUiState implements Marker3 {
    public final Bitmap bitmap;
    public final String text;

    public QrUiState(Bitmap bitmap, String text) {
        this.bitmap = bitmap;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrUiState)) {
            return false;
        }
        QrUiState that = (QrUiState) other;
        return Intrinsics.areEqual(this.bitmap, that.bitmap) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.bitmap == null ? 0 : this.bitmap.hashCode();
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "QrUiState(bitmap=" + this.bitmap + ", text=" + this.text + ")";
    }
}
