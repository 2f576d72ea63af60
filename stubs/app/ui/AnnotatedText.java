// Adapter: the app's name for androidx.compose.ui.text.AnnotatedString (final), with its text and annotations as fields.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * A text with styled ranges and annotations: the real AnnotatedString ({@link #raw}), its
 * characters, its string annotations (with their tags) and its span styles.
 */
public final class AnnotatedText {
    public final AnnotatedString raw;
    public final String text;
    public final List annotations;
    public final List spanStyles;

    public AnnotatedText(AnnotatedString raw) {
        this.raw = raw;
        this.text = raw.getText();
        this.annotations = raw.getStringAnnotations(0, raw.length());
        this.spanStyles = raw.getSpanStyles();
    }

    /** The part from start to end, with the styles and annotations that fall in it. */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(raw.subSequence(start, end));
    }

    /** The link annotations (URLs and clickables) that start before end. */
    public List annotations(int end) {
        return raw.getLinkAnnotations(0, end);
    }
}
