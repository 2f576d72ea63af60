// Adapter: the app's name for material3's RadioButton composable (androidx.compose.material3.RadioButtonKt.RadioButton).
package app.ui;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * RadioButton as the shrunk build called it: R8 dropped the click callback and the interaction
 * source (never passed) and the defaults mask (always zero). The changed word is that of the
 * library's signature and goes to it unchanged.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    /** A radio button that only shows whether it is selected. */
    public static void radioButton(final boolean selected, final Modifier modifier, final boolean enabled,
            final RadioButtonColors colors, final Composer composer, final int changed) {
        RadioButtonKt.RadioButton(selected, null, modifier, enabled, colors, null, composer, changed, 0);
    }
}
