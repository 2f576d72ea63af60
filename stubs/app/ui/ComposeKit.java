// Adapter: the app's name ComposeKit for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposableLambdaKt), with AnimatedVisibility.
package app.ui;

/**
 * The runtime's remembered composable lambdas under the name ComposeKit
 * ({@code rememberComposableLambda} is {@link ComposableLambdaKt}'s).
 */
public final class ComposeKit extends ComposableLambdaKt {
    private ComposeKit() {
    }

    /**
     * {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}. The Compose
     * compiler gives a composable's defaults to the function itself (the last int), so the
     * defaulted arguments pass as they come and the runtime fills them in.
     */
    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    /**
     * TV material's Card as the value cards call it: (onClick, modifier, onLongClick, shape, colors,
     * scale, border, glow, interactionSource, content) and the changed word and defaults mask; the
     * slots they leave out take the card's defaults (its shape, scale and no glow). Drawn by {@link Cards#card}.
     */
    public static void card(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final Object onLongClick, final Object shape, final CardColorsSpec colors, final Object scale,
            final CardBorderSpec border, final Object glow,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        CardBorderSpec outline = border != null ? border : new CardBorderSpec(FocusBorder.NONE, FocusBorder.NONE, FocusBorder.NONE);
        Cards.card(onClick, modifier, true, null, outline, CardStyles.shape(CardStyles.SHAPE, 1), colors, null, null,
                interactionSource, content, composer, 0, 0, 0);
    }
}
