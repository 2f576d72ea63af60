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
}
