// Adapter: grab-bag Buttons, R8's name for the Compose button calls its callers make; only material3 IconButton is handed on.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The members of Buttons whose meaning their callers show. button/9 and seriesButton are material3's
 * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): the masks name
 * seven parameters with the content (static) seventh and the shape always defaulted (bit 5 of the
 * default mask), which R8 dropped from the call; so the shape goes on as null with the caller's masks.
 * The other calls (button/10, button/18, button/15, textButton) are the app's own composables whose
 * bodies are lost, and are left out.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : Modifier3.real(modifier), enabled, colors, interactionSource,
                null, content, composer, changed, defaults);
    }

    public static void seriesButton(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
