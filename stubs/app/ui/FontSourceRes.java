// Replaces Compose's FontListFontFamily (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

import java.util.List;

/** A family made of declared fonts, each a {@link FontItem}, matched by weight and style. */
public final class FontSourceRes extends FontSource {
    public final List<FontItem> fonts;

    public FontSourceRes(List<FontItem> fonts) {
        this.fonts = fonts;
    }
}
