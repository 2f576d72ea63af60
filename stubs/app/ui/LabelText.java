// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** The Text composable under the name {@code LabelText.text}; callers pass exactly {@link Texts#text}'s arguments. */
public final class LabelText extends Texts {
    private LabelText() {
    }
}
