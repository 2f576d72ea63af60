package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Content of the error state's message slot (an AnimatedVisibility content, kind 5 of the lambdas
 * the error state makes): the message, centred, in the body style and the theme's secondary text
 * colour.
 */
public final class MessageLambda implements Function3 {
    public final String message;
    public final int kind;

    public MessageLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).textSecondary;
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
        // The slot is shown only for a non-empty message; a null one shows as empty text.
        String text = this.message == null ? "" : this.message;
        Texts.text(text, null, color, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFDFA);
        return kotlin.Unit.INSTANCE;
    }
}
