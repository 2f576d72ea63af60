// Adapter: the app's name UiModifier for androidx.compose.ui.Modifier (see Modifier3).
package app.ui;

/** A Compose modifier under the name UiModifier; see {@link Modifier3}. */
public interface UiModifier extends Modifier3, eN0 {
}
