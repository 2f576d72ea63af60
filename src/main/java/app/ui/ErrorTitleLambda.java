package app.ui;

import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * Content of the error state's title slot (an AnimatedVisibility content, kind 2 of the lambdas the
 * error state makes): the loading-error title, centred, in the title style and the theme's text
 * colour.
 */
public final class ErrorTitleLambda implements Function3 {
    public final int kind;

    public ErrorTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        String title = ComposerHelper.stringResource(R.string.error_loading, composer);
        long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).text;
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleLarge;
        // Mask: every argument but the text, colour, alignment and style is defaulted.
        Texts.text(title, null, color, 0L, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFDFA);
        return kotlin.Unit.INSTANCE;
    }
}
