// Adapter: another of the app's names for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) and saveable's SaverKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Provides a CompositionLocal value to a content block and builds a saver from its save and
 * restore functions, as the runtime's {@code CompositionLocalProvider} and {@code Saver} do.
 */
public final class CompositionHelpers extends LocalProviders {

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** {@code Saver(save, restore)}: save gets the SaverScope and the value, restore the saved form. */
    public static Saver saverOf(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }

    private CompositionHelpers() {
    }
}
