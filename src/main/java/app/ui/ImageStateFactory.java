// Adapter: coil's remembered image painter state, in the calling form the app's status screens use (source, composer).
package app.ui;

/** Remembers the load of a screen's remote image; see {@link RemoteImageState}. */
public final class ImageStateFactory {
    private ImageStateFactory() {
    }

    public static RemoteImageState rememberImageState(Object source, androidx.compose.runtime.Composer composer) {
        return RemoteImageStates.remember(source, composer, 0);
    }
}
