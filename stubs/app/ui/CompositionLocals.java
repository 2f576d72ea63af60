// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt, with CompositionLocal.current and voyager's LocalNavigator.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * The platform CompositionLocals under another name (see {@link CompositionLocalKeys}), and the
 * read of a local's current value.
 */
public final class CompositionLocals extends CompositionLocalKeys {

    /** {@code LocalLayoutDirection}, under the name the movie lists read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal listState = layoutDirection;

    /** voyager's {@code LocalNavigator}: the navigator of the screen being composed. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal eventBusKey =
            cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator();

    private CompositionLocals() {
    }

    /** {@code local.current}: the value the nearest provider binds, or the local's default. */
    public static Object current(CompositionLocal local, Composer composer) {
        return local.getCurrent(composer, 0);
    }
}
