// Adapter: another of the app's names for voyager's Navigator(screens, ...) composable (see NavigatorHost).
package app.ui;

import java.util.List;

/** voyager's Navigator over a back stack, under the name the search tab uses. */
public final class NavigationHost {
    private NavigationHost() {
    }

    public static void navigator(List screens, cafe.adriel.voyager.navigator.NavigatorDisposeBehavior disposeBehavior,
            kotlin.jvm.functions.Function1 onBackPressed, String key, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NavigatorHost.host(screens, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }
}
