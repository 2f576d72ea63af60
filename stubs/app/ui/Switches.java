// Adapter: the app's name for material3's Switch composable (androidx.compose.material3.SwitchKt.Switch).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Switch as the shrunk build called it: R8 dropped the thumb content, which no call site passes.
 * The changed word and the defaults mask are those of the library's signature and go to it
 * unchanged, with the thumb content marked defaulted.
 */
public class Switches {
    protected Switches() {
    }

    /** A switch showing {@code checked} that reports taps to {@code onCheckedChange}. */
    public static void switchControl(final boolean checked, final Function1<? super Boolean, ?> onCheckedChange,
            final Modifier modifier, final boolean enabled, final SwitchColors colors,
            final MutableInteractionSource interactionSource, final Composer composer, final int changed,
            final int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed,
                defaults | 1 << 3);
    }
}
