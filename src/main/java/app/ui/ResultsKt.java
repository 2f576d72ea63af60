package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.Navigator;

/**
 * Top-level functions of Results.kt: the composable that gives a navigator's result store.
 */
public final class ResultsKt {
    private ResultsKt() {
    }

    /** The navigator's shared result store ({@link ResultStores#remember}). */
    public static ResultStore rememberResultStore(Navigator navigator, Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
