// Adapter: the app's name FloatAnimations for animateFloatAsState (see AnimateAsState).
package app.ui;

/** animateFloatAsState under this name; everything is in {@link AnimateAsState}. */
public final class FloatAnimations extends AnimateAsState {
    private FloatAnimations() {
    }
}
