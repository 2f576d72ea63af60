package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The message a screen shows in place of its content when there is nothing to show or loading
 * failed: the message, centred, and below it, when the screen gives one, a button that retries.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    /**
     * {@code errorMessage(modifier, message, button, onRetry)}: string resources for the message and
     * the button's label. Defaults bit 0 leaves the modifier empty; bits 2 and 3 leave out the
     * button, which is also left out without a label or an action.
     */
    public static void errorMessage(Modifier modifier, int message, Integer button, Action onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier columnModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Integer buttonLabel = (defaults & 4) != 0 ? null : button;
        Action retry = (defaults & 8) != 0 ? null : onRetry;
        String text = ComposerHelper.stringResource(message, composer);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
        ColumnKt.Column(PaddingModifiers.paddingSymmetric(columnModifier, 24f, 16f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (Function3) (scope, c1, ch1) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
                    Texts.text(text, null, colors.textSecondary, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, inner, 0, 0, 0xFDFA);
                    inner.startReplaceGroup(buttonLabel != null && retry != null ? 1 : 0);
                    if (buttonLabel != null && retry != null) {
                        String label = ComposerHelper.stringResource(buttonLabel, inner);
                        // Defaults: everything but the action, the modifier and the label.
                        ButtonKt.Button(retry, PaddingModifiers.paddingSymmetric(Modifier.Companion, 0f, 12f), true, null, null, null, null,
                                null, null, (Function3) (rowScope, c2, ch2) -> {
                                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                            (androidx.compose.runtime.Composer) c2, 0, 0, 0xFFFE);
                                    return kotlin.Unit.INSTANCE;
                                }, inner, 0, 0x1FC);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** {@link CommonComposables#errorScreen} under the ErrorViews name, with the retry as an Action. */
    public static void errorScreen(UiModifier modifier, float logoSize, int imageRes, androidx.compose.ui.focus.FocusRequester buttonFocus,
            String message, int buttonText, Action onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonComposables.errorScreen(modifier, logoSize, imageRes, buttonFocus, message, buttonText, onRetry, Composer.of(composer), changed, defaults);
    }
}
