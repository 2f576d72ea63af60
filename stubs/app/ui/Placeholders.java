// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt (the content-less Box).
package app.ui;

/** The empty Box the skeleton and placeholder shapes draw with; see {@link BoxPolicies}. */
public final class Placeholders extends BoxPolicies { /** The one instance, whose read DefaultValueProvider kind 20 keeps from the shrunk build (it loads the holder class). */ public static final Placeholders INSTANCE = new Placeholders();

    /** The dark grey of a card that has no title yet, as a Compose Color's bits. */
    private static final long PLACEHOLDER_COLOR = 0xFF2A2A2AL << 32;

    /** A placeholder card: an empty box filled with the placeholder grey where a poster would be. */
    public static void placeholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        box(UiExtensions.background(modifier, PLACEHOLDER_COLOR, null, 2), composer, 0);
    }

    /** The card of a list with no entry: the placeholder card in the card's frame (the first argument is unused). */
    public static void emptyCard(Object unused, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        placeholder(modifier, composer, changed);
    }

    /** A placeholder block (the shape argument is left at its default by the callers): the placeholder card. */
    public static void block(androidx.compose.ui.Modifier modifier, Object shape, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        placeholder(modifier, composer, 0);
    }

    /** A loading area: the placeholder box over [modifier] (the title page while it loads). */
    public static void loading(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        placeholder(modifier, composer, changed);
    }
}
