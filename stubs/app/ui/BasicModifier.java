// Adapter: the app's name BasicModifier for androidx.compose.ui.Modifier (see Modifier3).
package app.ui;

/** A Compose modifier under the name BasicModifier; see {@link Modifier3}. */
public interface BasicModifier extends UiModifier {
}
