// Adapter: the app's name ModifierElement for androidx.compose.ui.Modifier (see Modifier3).
package app.ui;

/** A Compose modifier under the name ModifierElement; see {@link Modifier3}. */
public interface ModifierElement extends Modifier3 {
}
