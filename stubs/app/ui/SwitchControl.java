// Adapter: another of the app's names for material3's Switch composable (see Switches).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The Switch composable under the name the player settings call. */
public final class SwitchControl extends Switches {
    /** The same call as {@link Switches#switchControl}. */
    public static void toggle(final boolean checked, final Function1<? super Boolean, ?> onCheckedChange,
            final Modifier modifier, final boolean enabled, final SwitchColors colors,
            final MutableInteractionSource interactionSource, final Composer composer, final int changed,
            final int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
