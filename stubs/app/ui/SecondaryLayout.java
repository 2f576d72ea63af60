// Replaces Compose foundation's internal TextLayoutResultProxy (androidx.compose.foundation.text), which no served jar exposes.
package app.ui;

/** The current layout of a text field's text, as its selection and cursor code read it. */
public final class SecondaryLayout {
    public final TextLayout layout;

    public SecondaryLayout(TextLayout layout) {
        this.layout = layout;
    }
}
