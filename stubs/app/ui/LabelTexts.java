// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** The Text composable under the name {@code label}, which {@link TextLabel} holds. */
public final class LabelTexts extends TextLabel {
    private LabelTexts() {
    }
}
