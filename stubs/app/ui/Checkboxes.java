// Adapter: the app's name for material3's Checkbox composable (androidx.compose.material3.CheckboxKt.Checkbox).
package app.ui;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox as the shrunk build called it: R8 dropped the arguments that the call sites never
 * pass (the interaction source, and in the short form also the change callback and the defaults
 * mask). The changed word and the mask are those of the library's signature and go to it unchanged.
 */
public class Checkboxes {
    protected Checkboxes() {
    }

    /** A checkbox with a change callback; the interaction source is the library's default. */
    public static void checkbox(final boolean checked, final Function1<? super Boolean, ?> onCheckedChange,
            final Modifier modifier, final boolean enabled, final CheckboxColors colors, final Composer composer,
            final int changed, final int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }

    /** A checkbox that only shows its state: no change callback, every argument given. */
    public static void checkbox(final boolean checked, final Modifier modifier, final boolean enabled,
            final CheckboxColors colors, final Composer composer, final int changed) {
        CheckboxKt.Checkbox(checked, null, modifier, enabled, colors, null, composer, changed, 0);
    }

    /** The display-only checkbox with the app's colour set, handed to the library as material3 colours. */
    public static void checkbox(final boolean checked, final Modifier modifier, final boolean enabled,
            final app.ui.CheckboxColors colors, final Composer composer, final int changed) {
        checkbox(checked, modifier, enabled, colors.toMaterial(), composer, changed);
    }
}
