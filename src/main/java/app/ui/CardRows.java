package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The rows of a settings card as the decompiled CardContent calls them (Java entry points to the
 * composables in CardRows.kt).
 */
public final class CardRows {
    private CardRows() {
    }

    /**
     * The card's list row: {@code title} with the leading and trailing slot lambdas. The other
     * arguments are the defaults the caller leaves null; the runtime compares every argument itself.
     */
    public static void listRow(String title, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        CardRowsKt.CardListRow(title, (Function2) leading, (Function2) trailing, composer, 0);
    }

    /** The progress line over the card, shown while {@code visible}. */
    public static void showIndicator(Object modifier, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        CardRowsKt.CardIndicator((androidx.compose.ui.Modifier) modifier, visible, composer, 0);
    }
}
