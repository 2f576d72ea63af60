package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style range of an annotated string still being built (its start known, its end not yet):
 * {@link #create} closes it at the given end.
 */
public interface SpanFactory {
    AnnotatedString.Range create(int end);
}
