// Replaces androidx.compose.ui.text.input.TextFieldValue (final, its constructor from a packed range private) with its text and selection as fields.
package app.ui;

/**
 * A text field's value: the text and the selection (start in the high 32 bits, end in the low).
 * The int is the caller's defaults mask (4: no composition range).
 */
public final class TextInputValue {
    public final long selection;
    public final String text;

    public TextInputValue(long selection, String text, int defaults) {
        this.selection = selection;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputValue && ((TextInputValue) other).selection == selection
                && ((TextInputValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return 31 * text.hashCode() + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text;
    }
}
