package app.ui;

import java.util.Map;

/**
 * Value holder pairing an image with extra data; equality and hash cover both fields.
 */
public final class ImageWithExtras {

    public final coil3.Image image;
    public final Map extras;

    public ImageWithExtras(coil3.Image image, Map extras) {
        this.image = image;
        // The map is copied (Kotlin's toMap) before it is stored, so later equals and hashCode work on
        // the copy rather than on the caller's map.
        this.extras = kotlin.collections.MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithExtras)) {
            return false;
        }
        ImageWithExtras that = (ImageWithExtras) obj;
        coil3.Image image = that.image;
        if (!Ls0.q(this.image, image)) {
            return false;
        }
        if (!Ls0.q(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is image hash times 31 plus extras hash, matching the fields compared in equals.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
