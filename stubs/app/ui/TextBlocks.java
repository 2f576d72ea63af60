// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** The Text composable under the name the search list's header calls; {@link Texts#text} does the work. */
public final class TextBlocks extends TextComposables {
    private TextBlocks() {
    }
}
