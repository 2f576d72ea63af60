// Replaces androidx.compose.ui.text.input.TextFieldValue (final) as the selection helpers read it: the text and selection as fields.
package app.ui;

/** A text being edited and its selection (start in the high 32 bits, end in the low). */
public final class EditedText {
    public final AnnotatedText text;
    public final long selection;

    public EditedText(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
