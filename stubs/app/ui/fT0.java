// Adapter: grab-bag fT0, R8's merged class of voyager navigator statics; c is Navigator(screens, ...) (see NavigatorHost).
package app.ui;

import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The members of fT0 whose meaning their callers show: c hosts a voyager Navigator over a list of
 * screens, the masks passed on as they are ({@link NavigatorHost#host}).
 */
public final class fT0 {
    private fT0() {
    }

    /** voyager's LocalNavigator, the navigator a screen is shown by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator();

    /** currentOrThrow: the local's current value, which must be provided (a screen always has its navigator). */
    public static Object e(final androidx.compose.runtime.ProvidableCompositionLocal local, final androidx.compose.runtime.Composer composer) {
        return cafe.adriel.voyager.navigator.NavigatorKt.getCurrentOrThrow(local, composer, 0);
    }

    /** The same, for callers that hold {@link #a} as a plain CompositionLocal (it is always that provided local). */
    public static Object e(final androidx.compose.runtime.CompositionLocal local, final androidx.compose.runtime.Composer composer) {
        return e((androidx.compose.runtime.ProvidableCompositionLocal) local, composer);
    }

    public static void c(final List screens, final NavigatorDisposeBehavior disposeBehavior, final Function1 onBackPressed,
            final String key, final Function3 content, final androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        NavigatorHost.host(screens, disposeBehavior, onBackPressed, key, content, composer, changed, defaults);
    }

    /**
     * currentOrThrow as Kotlin callers call it in a composable: the navigator the screen is shown
     * by. Declared composable here so that the Compose compiler passes the composer: the call goes
     * to the overload below.
     */
    @androidx.compose.runtime.Composable
    public static cafe.adriel.voyager.navigator.Navigator e(final androidx.compose.runtime.ProvidableCompositionLocal local) {
        throw new UnsupportedOperationException("composable: called with the composer");
    }

    /** The composable {@link #e(androidx.compose.runtime.ProvidableCompositionLocal)} with the composer and changed flags the Compose compiler adds. */
    public static cafe.adriel.voyager.navigator.Navigator e(final androidx.compose.runtime.ProvidableCompositionLocal local,
            final androidx.compose.runtime.Composer composer, final int changed) {
        return (cafe.adriel.voyager.navigator.Navigator) e(local, composer);
    }
}
