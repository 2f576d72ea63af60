// Replaces androidx.compose.ui.text.font.FontVariation.Settings with its settings list as a field.
package app.ui;

import java.util.ArrayList;

/** A font's variation settings (each a FontVariation.Setting: an axis name and value). */
public final class FontVariations {
    public final ArrayList settings;

    public FontVariations(ArrayList settings) {
        this.settings = settings;
    }
}
