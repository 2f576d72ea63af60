// Adapter: the app's name LibraryScreen for voyager's TabNavigator composable (cafe.adriel.voyager.navigator.tab.TabNavigatorKt).
package app.ui;

import cafe.adriel.voyager.navigator.tab.Tab;
import cafe.adriel.voyager.navigator.tab.TabNavigatorKt;
import kotlin.jvm.functions.Function3;

/**
 * {@code show(tab, disposeNestedNavigators, tabDisposable, key, content)}: a tab navigator that starts on
 * tab; the defaults mask leaves the middle three to voyager's defaults, as the library tab calls it.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static void show(Tab tab, Boolean disposeNestedNavigators, Function3 tabDisposable, String key, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TabNavigatorKt.TabNavigator(tab, disposeNestedNavigators != null && disposeNestedNavigators, tabDisposable, key, content,
                composer, changed, defaults);
    }
}
