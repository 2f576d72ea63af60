// Adapter: another of the app's names for androidx.compose.ui.text.style.TextAlign (see TextAlignment).
package app.ui;

/** TextAlign's box under another name; {@link TextAlignment#of} makes the value. */
public final class TextAlignValue extends TextAlignment {
    private TextAlignValue() {
    }
}
