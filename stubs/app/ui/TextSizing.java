// Adapter: the app's name for compose foundation's TextFieldDelegate sizing values (TextFieldDelegateKt).
package app.ui;

import androidx.compose.foundation.text.TextFieldDelegateKt;

/**
 * Values of a text field's default sizing: PLACEHOLDER_TEXT is the text whose size stands for an
 * empty field (the library's EmptyTextReplacement).
 */
public final class TextSizing {
    public static final String PLACEHOLDER_TEXT = TextFieldDelegateKt.getEmptyTextReplacement();

    private TextSizing() {
    }
}
