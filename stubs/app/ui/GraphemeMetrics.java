// Replaces Compose UI's internal LayoutHelper (androidx.compose.ui.text.android), which no served jar exposes.
package app.ui;

import android.text.Layout;
import java.text.Bidi;

/** The paragraphs of a text layout: which paragraph holds an offset, where it starts, and its bidi runs. */
public final class GraphemeMetrics {
    public final Object layout;

    public GraphemeMetrics(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** The paragraph (counted by line breaks) holding offset; upstream picks the earlier paragraph at a break. */
    public int paragraphIndex(int offset, boolean upstream) {
        CharSequence text = text();
        int index = 0;
        int limit = Math.min(offset, text.length());
        for (int i = 0; i < limit; i++) {
            if (text.charAt(i) == '\n' && !(upstream && i == limit - 1)) {
                index++;
            }
        }
        return index;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int seen = 0;
        for (int i = 0; i < text.length() && seen < paragraph; i++) {
            if (text.charAt(i) == '\n') {
                seen++;
                if (seen == paragraph) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /** The bidi runs of the paragraph. */
    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
