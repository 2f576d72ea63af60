// Replaces androidx.compose.ui.text.input.TextFieldValue (final, its packed-range constructor private) as the text editing code reads it.
package app.ui;

/**
 * A text field's value: its text, its selection (start in the high 32 bits, end in the low) and
 * the composing range of the input method (a boxed TextRange, or null).
 */
public final class TextSelection {
    public final TextContent content;
    public final long range;
    public final Object composition;

    public TextSelection(TextContent content, long range, Object composition) {
        this.content = content;
        this.range = range;
        this.composition = composition;
    }

    /** TextFieldValue.copy(text, selection, composition): the mask's bit 4 keeps no composition. */
    public static TextSelection copyWith(Object composition, TextContent content, long range, int defaults) {
        return new TextSelection(content, range, (defaults & 4) != 0 ? null : composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection that = (TextSelection) other;
        return range == that.range && content.value.equals(that.content.value)
                && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return 31 * content.value.hashCode() + Long.hashCode(range);
    }
}
