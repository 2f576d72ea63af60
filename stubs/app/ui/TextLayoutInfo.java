// Adapter: the app's name for androidx.compose.ui.text.TextLayoutResult, with its input and paragraphs as fields.
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text layout: the text it laid out ({@link #layoutInput}, also read as {@link #input}), its
 * paragraphs ({@link #layout}) and the cursor rectangle at an offset.
 */
public final class TextLayoutInfo {
    public final TextLayoutResult result;
    public final Input layoutInput;
    public final Input input;
    public final MultiParagraph layout;

    public TextLayoutInfo(TextLayoutResult result) {
        this.result = result;
        this.layoutInput = new Input(result.getLayoutInput().getText().getText());
        this.input = this.layoutInput;
        this.layout = result.getMultiParagraph();
    }

    public Rect getCursorRect(int offset) {
        return result.getCursorRect(offset);
    }

    /** The laid-out text; {@link #text} and {@link #annotated} are the same. */
    public static final class Input {
        public final Text text;
        public final Text annotated;

        public Input(String value) {
            this.text = new Text(value);
            this.annotated = this.text;
        }
    }

    /** The characters of the laid-out text ({@link #value} and {@link #text} are the same string). */
    public static final class Text {
        public final String value;
        public final String text;

        public Text(String value) {
            this.value = value;
            this.text = value;
        }
    }
}
