package app.ui;

/**
 * A screen event: the media button was pressed. It carries nothing.
 */
public final class MediaSignal {
    public static final MediaSignal INSTANCE = new MediaSignal();

    private MediaSignal() {
    }

    @Override
    public final String toString() {
        return "MediaSignal";
    }
}
