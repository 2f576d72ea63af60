// Adapter: the app's name for the standard weights of androidx.compose.ui.text.font.FontWeight.Companion.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the app's text calls pass by name. Each field is the real FontWeight constant,
 * so it goes straight into the Compose text functions.
 */
public final class FontWeights {
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    /** The episode title's weight (UiSupport.EpisodeItem); the code names no weight, so SemiBold, between the body and bold titles. */
    public static final FontWeight emphasized = semiBold;
    /** The same weight under the name the search list's header passes. */
    public static final FontWeight EMPHASIS = emphasized;

    private FontWeights() {
    }

    /** The weight of emphasized text (a title, a hint): semi-bold. */
    public static final FontWeight EMPHASIZED = semiBold;

    /** The weight of standard text: normal. */
    public static final FontWeight STANDARD = normal;
}
