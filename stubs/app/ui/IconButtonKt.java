// Adapter: another of the app's names for material3's IconButton composable (see IconButtons).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** IconButton under the name of its Kotlin file class. */
public final class IconButtonKt extends IconButtons {
    /** The same call as {@link IconButtons#iconButton}. */
    public static void IconButton(final Function0<?> onClick, final Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource,
            final Function2<? super Composer, ? super Integer, ?> content, final Composer composer,
            final int changed, final int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
