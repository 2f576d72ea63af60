package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * Content of a title's description surface on the TV ({@link ComposeParcelUtils#descriptionText}):
 * the description text, three lines ending in an ellipsis while collapsed and in full once the
 * surface is expanded (a click or the key handler toggles the state). The text takes the focus
 * requester, so the key handler can bring the focus back to it.
 */
public final class DescriptionContent implements Function3 {
    /** Lines shown while the description is collapsed. */
    static final int COLLAPSED_LINES = 3;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactions;
    public final Modifier2 modifier;
    public final FocusRequester focus;
    public final MutableState expandedState;
    public final String descriptionText;
    /** The remembered holder of the text's line count, kept for the key handler's use. */
    public final IntHolder lineCount;
    public final int kind;

    public DescriptionContent(androidx.compose.foundation.interaction.MutableInteractionSource interactions, Modifier2 modifier,
            FocusRequester focus, MutableState expandedState, String descriptionText, IntHolder lineCount, int kind) {
        this.interactions = interactions;
        this.modifier = modifier;
        this.focus = focus;
        this.expandedState = expandedState;
        this.descriptionText = descriptionText;
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        boolean expanded = Boolean.TRUE.equals(this.expandedState.getValue());
        Modifier textModifier = FocusRequesterModifierKt.focusRequester(PaddingModifiers.paddingSymmetric(this.modifier, 12f, 8f), this.focus);
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
        // Overflow 2 is TextOverflow.Ellipsis; maxLines follows the state.
        Texts.text(this.descriptionText, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false,
                expanded ? Integer.MAX_VALUE : COLLAPSED_LINES, 0, null, style, composer, 0, 0, 0xD7FC);
        return kotlin.Unit.INSTANCE;
    }
}
