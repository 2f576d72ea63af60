/*
 * Pairs a decoded image with an isSampled flag. Equality compares the images through Ls0.q and
 * then the flags.
 */
package app.ui;

public final class DecodeResult {

    public final coil3.Image image;
    public final boolean isSampled;

    public DecodeResult(coil3.Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult that = (DecodeResult) obj;
        coil3.Image image = that.image;
        if (!Ls0.q(this.image, image)) {
            return false;
        }
        if (this.isSampled != that.isSampled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus Boolean.hashCode, which is 1231 for true; image hash 2 with
        // isSampled true gives 62 + 1231 = 1293. A null image makes this throw.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
