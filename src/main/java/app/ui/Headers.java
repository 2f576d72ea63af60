package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The title over a section of a screen (the comments' heading): a semibold line of text. */
public final class Headers {
    /** Text's defaults mask for every argument but text, modifier, fontWeight and style. */
    private static final int TEXT_DEFAULTS = 8172;

    private Headers() {
    }

    /**
     * The section's title in the given style, or the medium title style when the style is left to
     * its default (bit 2 of the mask) or null. The changed word is for this call's own three
     * parameters, so Text compares its arguments itself.
     */
    public static void sectionTitle(Modifier modifier, String title, TextStyle style, Composer composer, int changed, int defaults) {
        TextStyle textStyle = (defaults & 4) != 0 || style == null ? TextStyleDefaults.titleMedium : style;
        TextComposables.Text(title, modifier, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, TEXT_DEFAULTS);
    }
}
