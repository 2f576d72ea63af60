// Adapter: the app's name for cafe.adriel.voyager.navigator.NavigatorKt.Navigator(screens, ...), the composable that hosts a back stack.
package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Hosts a voyager Navigator over the given screens. The arguments and the changed and defaults
 * masks go to voyager's composable as they are; it fills the defaulted ones itself.
 */
public final class NavigatorHost {
    private NavigatorHost() {
    }

    public static void host(List screens, NavigatorDisposeBehavior disposeBehavior, Function1 onBackPressed, String key,
            Function3 content, Composer composer, int changed, int defaults) {
        NavigatorKt.Navigator(screens, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }
}
