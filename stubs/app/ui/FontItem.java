// Replaces Compose's ResourceFont (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** One declared font of a family: a font resource with its weight, style and variation settings. */
public final class FontItem {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    /** The variation settings string ("'wght' 700"), or null for none. */
    public final Object settings;

    public FontItem(int resId, FontWeight weight, int style, Object settings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
