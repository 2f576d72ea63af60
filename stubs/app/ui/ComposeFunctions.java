// Adapter: the app's name ComposeFunctions for androidx.compose.ui.ComposedModifierKt's materializeModifier and its neighbours (see ComposeUtil), for TV material's Card (not served, see TvSurfaces), and the display width.
package app.ui;

/**
 * The modifier materializer under the name ComposeFunctions, with {@link ComposeUtil}'s members and
 * their neighbours here, and TV material's Card under the name cardButton, drawn by {@link TvSurfaces}.
 */
public final class ComposeFunctions extends ComposeUtil {
    private ComposeFunctions() {
    }

    /** AnimatedVisibility in a row, as {@link ComposableLambdaKt#rowAnimatedVisibility}. */
    public static void rowAnimatedVisibility(final Boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        ComposableLambdaKt.rowAnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * TV material's Card layout drawn with a TV button's sets: {@code cardButton(onClick, modifier, onLongClick,
     * shape, colors, scale, border, glow, interactionSource, content)} with the compose compiler's trailing
     * composer, changed word and defaults mask; see {@link TvSurfaces}.
     */
    public static void cardButton(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final kotlin.jvm.functions.Function0 onLongClick, final ButtonShape shape, final ButtonColors colors,
            final ButtonScale scale, final ButtonBorder border, final ButtonGlow glow,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        TvSurfaces.card(onClick, Modifier3.real(modifier), onLongClick, shape, colors, scale, border, glow, interactionSource,
                content, composer, changed, defaults);
    }

    /** {@code BorderStroke(width.dp, color)}: a solid stroke; see {@link BorderStrokes}. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /** The display's width in pixels, as the page indicator compares its content's width with it. */
    public static int displayWidth(final android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
