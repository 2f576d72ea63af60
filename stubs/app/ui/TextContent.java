// Adapter: the app's name TextContent for androidx.compose.ui.text.AnnotatedString (a final class).
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A styled text as the text-field and link code reads it: the callers take its plain characters
 * from the {@code text} field. The real {@link AnnotatedString} travels with it in {@code value},
 * so the code that made it can hand it back to the library.
 */
public final class TextContent {
    /** The library's styled text. */
    public final AnnotatedString value;
    /** Its plain characters, as {@code AnnotatedString.getText()}. */
    public final String text;

    public TextContent(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
    }
}
