// Adapter: the app's name GaState for the lazy list state (see ImageState).
package app.ui;

/** The home list's scroll state under the name the home content uses; see {@link ImageState}. */
public class GaState extends ImageState {
    public GaState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
