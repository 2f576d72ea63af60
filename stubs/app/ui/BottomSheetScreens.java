// Adapter: another of the app's names for voyager's one-screen Navigator composable; see SheetScreens.
package app.ui;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The one-screen Navigator under the name screen. */
public final class BottomSheetScreens extends SheetScreens {
    private BottomSheetScreens() {
    }

    public static void screen(Screen screen, NavigatorDisposeBehavior disposeBehavior, Function1 onBackPressed, String key,
            Function3 content, Composer composer, int changed, int defaults) {
        modalSheet(screen, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }
}
