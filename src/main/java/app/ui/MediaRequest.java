package app.ui;

/**
 * A screen event: the media screen was asked for (opened). It carries nothing.
 */
public final class MediaRequest {
    public static final MediaRequest INSTANCE = new MediaRequest();

    private MediaRequest() {
    }

    @Override
    public final String toString() {
        return "MediaRequest";
    }
}
