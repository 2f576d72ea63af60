// Stand-in: coil's AsyncImagePainter state as the app's status screens read it (ImageState is the app's other name for a list state).
package app.ui;

/**
 * The loading state of a screen's remote image: {@link #current()} holds
 * {@link LoadingState#INSTANCE} while the image loads, then coil's result state (success or
 * error). {@link ImageStateFactory} keeps it up to date while the composition reads it.
 */
public final class RemoteImageState extends ImageState {
    /** The value the screen reads; replaced as the image loads. */
    public static final class Current {
        public volatile Object value = LoadingState.INSTANCE;
    }

    private final Current current = new Current();

    public Current current() {
        return current;
    }
}
