// Adapter: another of the app's names for material3's IconButton composable, its overload with a shape (androidx.compose.material3.IconButtonKt).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon button under the name the panels' back button calls. The call sites were made against
 * material3's IconButton with a shape (onClick, modifier, enabled, colors, interactionSource,
 * shape, content); R8 dropped the shape, which no call site passes, so the callers pass six values
 * and the words the Compose compiler made for the seven-parameter signature (bit 5 of the mask is
 * the shape, always defaulted).
 */
public class BackButtons {
    protected BackButtons() {
    }

    public static void backButton(final Function0 onClick, final Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final Composer composer, final int changed, final int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, colors, interactionSource,
                (Shape) null, content, composer, changed, defaults | 1 << 5);
    }
}
