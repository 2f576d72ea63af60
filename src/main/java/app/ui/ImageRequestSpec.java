package app.ui;

/**
 * An image an episode's details card loads (its backdrop): the address of the image and the
 * size it is wanted at in pixels (0 for its own size).
 */
public final class ImageRequestSpec {
    public final String url;

    public final int width;

    public final int height;

    public ImageRequestSpec(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
