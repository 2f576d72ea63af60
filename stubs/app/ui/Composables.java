// Adapter: the app's name Composables for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil), and for TV material's Card (not served, see TvSurfaces).
package app.ui;

/**
 * The modifier materializer under the name Composables, with {@link ComposeUtil}'s members, and TV
 * material's Card under the names card and button, drawn by {@link TvSurfaces}.
 */
public final class Composables extends ComposeUtil {
    private Composables() {
    }

    /**
     * TV material's Card: {@code card(onClick, modifier, onLongClick, shape, colors, scale, border, glow,
     * interactionSource, content)} with the compose compiler's trailing composer, changed word and defaults
     * mask; see {@link TvSurfaces}.
     */
    public static void card(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final kotlin.jvm.functions.Function0 onLongClick, final CardShapeSpec shape, final CardColorsSpec colors,
            final CardScaleSpec scale, final CardBorderSpec border, final SurfaceGlow glow,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        TvSurfaces.card(onClick, Modifier3.real(modifier), onLongClick, shape, colors, scale, border, glow, interactionSource,
                content, composer, changed, defaults);
    }

    /** The same card layout drawn with a TV button's sets; see {@link TvSurfaces}. */
    public static void button(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final kotlin.jvm.functions.Function0 onLongClick, final ButtonShape shape, final ButtonColors colors,
            final ButtonScale scale, final ButtonBorder border, final ButtonGlow glow,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        TvSurfaces.card(onClick, Modifier3.real(modifier), onLongClick, shape, colors, scale, border, glow, interactionSource,
                content, composer, changed, defaults);
    }
}
