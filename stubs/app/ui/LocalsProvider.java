// Adapter: another of the app's names for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** {@code CompositionLocalProvider} under another name; see {@link LocalProviders}. */
public final class LocalsProvider extends LocalProviders {

    /** The callers' name for {@code CompositionLocalProvider(*values) { content() }}. */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }
}
