// Adapter: the app's name for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * {@code CompositionLocalProvider}: runs a composable content with CompositionLocal values bound.
 * LocalsProvider extends this class. The callers also reach Kotlin's {@code roundToInt} here.
 */
public class LocalProviders {

    /** {@code CompositionLocalProvider(value) { content() }}. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** {@code CompositionLocalProvider(*values) { content() }}. */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The Kotlin callers' name for {@link #provide(ProvidedValue, Function2, Composer, int)}. */
    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** The Kotlin callers' name for {@link #provideAll}. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    /** {@code kotlin.math.roundToInt(value)}, which the callers reach under this name too. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
