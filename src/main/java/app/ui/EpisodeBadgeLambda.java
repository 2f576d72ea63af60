package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Content of a poster card's label badge (an AnimatedVisibility content, shown only for a
 * non-empty label): the label in a pill. On the dark colour set the pill is the surface variant
 * with the theme's text colour; on a light one it is the accent with the text on the accent.
 */
public final class EpisodeBadgeLambda implements Function3 {
    public final String label;
    public final boolean darkTheme;
    public final AppColors palette;

    public EpisodeBadgeLambda(String label, boolean darkTheme, AppColors palette) {
        this.label = label;
        this.darkTheme = darkTheme;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        long container = this.darkTheme ? this.palette.surfaceVariant : this.palette.accent;
        long content = this.darkTheme ? this.palette.text : this.palette.onAccent;
        Modifier pill = PaddingModifiers.paddingSymmetric(Backgrounds.background(Modifier.Companion, container, Shapes.pill()), 8f, 2f);
        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
        String text = this.label == null ? "" : this.label;
        BoxKt.Box(pill, Alignment.Companion.getCenter(), false, (Function3) (boxScope, innerComposer, innerChanged) -> {
            // Text, colour and style given; one line.
            Texts.text(text, null, content, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 0xDFFA);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
