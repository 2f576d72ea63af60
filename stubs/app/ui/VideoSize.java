// Stand-in: media3's VideoSize (media3 is not served).
package app.ui;

/** The size of the video being played, in pixels, and the ratio of a pixel's width to its height. */
public final class VideoSize {
    /** No video yet. */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0, 1.0f);

    public final int width;

    public final int height;

    public final float pixelRatio;

    public VideoSize(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }

    /** media3's name for {@link #pixelRatio}, which the Kotlin callers read as a property. */
    public float getPixelWidthHeightRatio() {
        return pixelRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSize)) {
            return false;
        }
        VideoSize o = (VideoSize) other;
        return width == o.width && height == o.height && pixelRatio == o.pixelRatio;
    }

    @Override
    public int hashCode() {
        return ((217 + width) * 31 + height) * 31 + Float.floatToIntBits(pixelRatio);
    }
}
