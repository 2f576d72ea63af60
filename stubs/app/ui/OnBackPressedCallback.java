// Adapter: the app's other name for androidx.activity.OnBackPressedCallback; see BackPressCallback.
package app.ui;

/** The back-press callback under its library name. */
public abstract class OnBackPressedCallback extends BackPressCallback {
    protected OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
