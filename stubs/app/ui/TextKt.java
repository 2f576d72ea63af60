// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** The Text composable under the name of its Kotlin file class; {@link Texts#text} does the work, also as {@code Text}. */
public final class TextKt extends TextComposables {
    /** The same call as {@link Texts#annotatedText}, under the name MiscUtilsKt's comment text calls. */
    public static void AnnotatedText(final androidx.compose.ui.text.AnnotatedString text, final androidx.compose.ui.Modifier modifier,
            final long color, final long fontSize, final long letterSpacing, final androidx.compose.ui.text.style.TextAlign textAlign,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final java.util.Map inlineContent, final kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, ?> onTextLayout,
            final androidx.compose.ui.text.TextStyle style, final androidx.compose.runtime.Composer composer, final int changed,
            final int changed1, final int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
