// Replaces Compose's DefaultFontFamily (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

/** The platform's default family: a request for it gets the default typeface in the wanted weight and style. */
public final class FontSourceNone extends FontSource {
    public static final FontSourceNone INSTANCE = new FontSourceNone();
}
