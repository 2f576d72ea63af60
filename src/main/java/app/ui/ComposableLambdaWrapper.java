/*
 * Captures every argument of a TextFieldComposables.TextField call so the call can be replayed
 * later with a composer. invoke takes the composer object and an integer, repeats the call with
 * the stored values in the order they were captured, and returns Unit.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableLambdaWrapper extends LambdaBase implements SuspendFunction2 {
    public final Modifier3 modifier;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final long startOffset;
    public final long endOffset;
    public final float alpha;
    public final ColorsSpec colors;
    public final androidx.compose.ui.graphics.Shape shape;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda2 onClick;
    /**
     * Change flags recorded with the captured call; invoke sets their lowest bit before passing
     * them through ComposerHelper.updateChangedFlags.
     */
    public final int flags;
    /**
     * Second flag word, passed through ComposerHelper.updateChangedFlags with no bits added.
     */
    public final int extraFlags;

    public ComposableLambdaWrapper(Modifier3 modifier, boolean singleLine, boolean enabled,
            TextStyle textStyle, long startOffset, long endOffset, float alpha,
            ColorsSpec colors, androidx.compose.ui.graphics.Shape shape, float elevation, MutableInteractionSource interactionSource,
            ComposableLambda2 onClick, int flags, int extraFlags) {

        super(2);
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.alpha = alpha;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The composer is taken from the first argument through Composer.of; every other argument
        // comes from the captured fields.
        TextFieldComposables.TextField(
                this.modifier,
                this.singleLine,
                this.enabled,
                this.textStyle,
                this.startOffset,
                this.endOffset,
                this.alpha,
                this.colors,
                this.shape,
                this.elevation,
                this.interactionSource,
                this.onClick,
                Composer.of(o),
                ComposerHelper.updateChangedFlags(this.flags | 1),
                ComposerHelper.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
