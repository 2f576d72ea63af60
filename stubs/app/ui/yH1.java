// Adapter: the shrunk build's name yH1 for material3's TextKt (see Texts).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** material3's Text under the shrunk names: b shows a String, c an AnnotatedString ({@link Texts}). */
public final class yH1 extends Texts {
    private yH1() {
    }

    public static void b(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void c(final AnnotatedString text, final Modifier modifier, final long color,
            final long fontSize, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Map inlineContent, final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
