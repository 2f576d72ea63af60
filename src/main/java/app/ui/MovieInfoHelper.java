package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shared values of the movie info rows.
 */
public final class MovieInfoHelper {
    /** The weight of a movie info section's title: semi-bold, a step above the rows under it. */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    private MovieInfoHelper() {
    }
}
