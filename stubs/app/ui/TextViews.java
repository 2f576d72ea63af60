// Adapter: the app's name TextViews for material3's Text, through Texts.
package app.ui;

/** The Text composable under the name TextViews: {@link Texts#text} does the work. */
public final class TextViews extends Texts {
    private TextViews() {
    }
}
