// Adapter: the app's name Navigation for voyager's navigator calls (NavigatorKt.Navigator, LocalNavigator, Navigator.push) and CompositionLocal.current.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The navigator's pieces under the name the bottom navigation and the search field use: the
 * hosting composable, the local that gives the current navigator, and a push.
 */
public final class Navigation {
    /** voyager's {@code LocalNavigator}. */
    public static final ProvidableCompositionLocal<Navigator> localNavigator = NavigatorKt.getLocalNavigator();

    private Navigation() {
    }

    /** {@code local.current}: the value the nearest provider binds, or the local's default. */
    public static Object current(CompositionLocal local, Composer composer) {
        return local.getCurrent(composer, 0);
    }

    /**
     * Hosts a voyager Navigator that starts at {@code screen}; the arguments and the changed and
     * defaults masks go to voyager's composable as they are.
     */
    public static void host(Screen screen, NavigatorDisposeBehavior disposeBehavior, Function1 onBackPressed, String key,
            Function3 content, Composer composer, int changed, int defaults) {
        NavigatorKt.Navigator(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }

    /** Puts {@code screen} on top of the navigator's stack. */
    public static void push(Navigator navigator, Screen screen) {
        navigator.push(screen);
    }
}
