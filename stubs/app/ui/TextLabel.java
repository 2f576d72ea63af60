// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/** The Text composable under the names {@code text} (from {@link Texts}), {@code render} and {@code label}; callers pass exactly {@link Texts#text}'s arguments. */
public class TextLabel extends Texts {
    TextLabel() {
    }

    /** The same call as {@link Texts#text}. */
    public static void render(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same call as {@link Texts#text}. */
    public static void label(final String text, final Modifier modifier, final long color, final long fontSize,
            final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight,
            final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Function1<? super TextLayoutResult, ?> onTextLayout, final TextStyle style,
            final Composer composer, final int changed, final int changed1, final int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
