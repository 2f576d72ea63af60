package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;

/**
 * Reach from a screen's composable to what its navigator keeps: the store through which screens
 * pushed on the navigator hand results back (the continue-watching dialog answers through it).
 */
public final class UiAccess {
    private UiAccess() {
    }

    /** The navigator's result store, the same one {@link ResultStores#remember} gives. */
    public static ResultStore navigationResults(Navigator navigator, Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
