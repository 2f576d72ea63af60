// Adapter: the app's name for voyager's LocalNavigator (cafe.adriel.voyager.navigator.NavigatorKt).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import cafe.adriel.voyager.navigator.NavigatorKt;

/** The composition local that holds the current navigator, and reading it. */
public final class NavigatorLocal {
    /** voyager's LocalNavigator (null outside a Navigator). */
    public static final CompositionLocal local = NavigatorKt.getLocalNavigator();

    private NavigatorLocal() {
    }

    /** The local's current value. */
    public static Object current(CompositionLocal local, Composer composer) {
        return composer.consume(local);
    }
}
