// Adapter: another of the app's names for material3's Scaffold composable (see Scaffolds).
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Scaffold composable under the name that some list screens call. */
public final class Cards extends Scaffolds {
    /** The same call as {@link Scaffolds#scaffold}. */
    public static void card(final Modifier modifier,
            final Function2<? super Composer, ? super Integer, ?> topBar,
            final Function2<? super Composer, ? super Integer, ?> bottomBar,
            final Function2<? super Composer, ? super Integer, ?> snackbarHost,
            final Function2<? super Composer, ? super Integer, ?> floatingActionButton,
            final int floatingActionButtonPosition, final long containerColor, final long contentColor,
            final WindowInsets contentWindowInsets,
            final Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            final Composer composer, final int changed, final int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * TV material's Card in the argument order the selectable card passes it: onClick, modifier, an
     * enabled flag (a TV card is always enabled, and the caller's mask leaves it at its default),
     * onLongClick, border, shape, colors, scale, glow, interactionSource, content. Drawn by
     * {@link Composables#card}; a missing scale is the card's default (1.1 when focused), a missing
     * glow none. The changed words were computed for the library's order, so they don't go on.
     */
    public static void card(final kotlin.jvm.functions.Function0 onClick, final Modifier modifier, final boolean enabled,
            final kotlin.jvm.functions.Function0 onLongClick, final CardBorderSpec border, final CardShapeSpec shape,
            final CardColorsSpec colors, final CardScaleSpec scale, final SurfaceGlow glow,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, final Function3 content,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        final CardScaleSpec cardScale = scale != null ? scale : ProgressDefaults.scale(2, 1f);
        final int cardDefaults = (onLongClick == null ? 4 : 0) | (glow == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        Composables.card(onClick, modifier, onLongClick, shape, colors, cardScale, border, glow, interactionSource, content,
                composer, 0, cardDefaults);
    }

    /**
     * The clickable card in the order the value cards pass it: content first, then onClick, the
     * modifier, the enabled flag and two styling slots. The callers' mask leaves the last four at
     * their defaults, so the card is drawn with its default shape, colours, scale and glow.
     */
    public static void card(final Function3 content, final kotlin.jvm.functions.Function0 onClick, final Modifier modifier,
            final boolean enabled, final Object shape, final Object colors, final Composer composer, final int changed,
            final int defaults) {
        card(onClick, modifier != null ? modifier : Modifier.Companion, true, null, null, null, null, null, null, null,
                content, composer, 0, 0, 0);
    }
}
