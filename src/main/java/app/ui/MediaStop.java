package app.ui;

/**
 * A screen event: the media that plays was stopped. It carries nothing.
 */
public final class MediaStop {
    public static final MediaStop INSTANCE = new MediaStop();

    private MediaStop() {
    }

    @Override
    public final String toString() {
        return "MediaStop";
    }
}
