// Adapter: the app's name for voyager's one-screen Navigator composable (NavigatorKt.Navigator(screen, ...)) and its CurrentScreen.
package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Hosts a voyager Navigator that starts on one screen, as the sheets do. The arguments and the
 * changed and defaults masks go to voyager's composable as they are; it fills the defaulted ones
 * itself. BottomSheetScreens is another name for it.
 */
public class SheetScreens {
    SheetScreens() {
    }

    public static void modalSheet(Screen screen, NavigatorDisposeBehavior disposeBehavior, Function1 onBackPressed, String key,
            Function3 content, Composer composer, int changed, int defaults) {
        NavigatorKt.Navigator(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }

    /** voyager's CurrentScreen: shows the navigator's current screen inside its content. */
    public static void emptyContent(int changed, Composer composer) {
        NavigatorKt.CurrentScreen(composer, changed);
    }
}
