// Adapter: the shrunk build's name xH1 for material3's TextKt (see Texts), the name its card composables call it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/** material3's Text under a second shrunk name: b shows a String ({@link Texts}; the same call as yH1.b). */
public final class xH1 extends Texts {
    private xH1() {
    }

    public static void b(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
