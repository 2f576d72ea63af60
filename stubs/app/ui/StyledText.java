// Adapter: the app's name StyledText for androidx.compose.ui.text.AnnotatedString (a final class, so it is wrapped).
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * A text with styled ranges (links, bold parts, subtitle colours): the library's annotated string
 * is {@link #annotated}, which the text composables draw.
 */
public final class StyledText {
    public final AnnotatedString annotated;

    /** The text and its style ranges (AnnotatedString.Range values of span styles). */
    public StyledText(String text, List spans) {
        this.annotated = new AnnotatedString(text, spans);
    }

    @Override
    public String toString() {
        return this.annotated.getText();
    }
}
