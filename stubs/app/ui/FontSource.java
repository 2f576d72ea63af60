// Replaces Compose's FontFamily (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

/**
 * A family that a font request names: the declared fonts of the app ({@link FontSourceRes}), a
 * font file ({@link FontSourceFile}), a typeface already loaded ({@link FontSourceLoader}) or the
 * platform default ({@link FontSourceNone}).
 */
public abstract class FontSource {
}
