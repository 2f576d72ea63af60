// Adapter: the app's name for compose foundation's TextFieldDelegate sizing values (TextFieldDelegateKt).
package app.ui;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/**
 * Values of a text field's default sizing: PLACEHOLDER_TEXT is the text whose size stands for an
 * empty field (the library's EmptyTextReplacement); computeSize is that text's packed IntSize.
 */
public final class TextSizing {
    public static final String PLACEHOLDER_TEXT = TextFieldDelegateKt.getEmptyTextReplacement();

    private TextSizing() {
    }

    /**
     * computeSizeForDefaultText in its $default form; maxLines is 1, the default that form fills in
     * (javac can't call the synthetic $default method itself).
     */
    public static long computeSize(TextStyle style, Density density, FontFamily.Resolver resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, 1);
    }
}
