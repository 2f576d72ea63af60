// Adapter: the app's name ComposerConstants for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerConstants; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerConstants extends ComposerCompanion {
    private ComposerConstants() {
    }
}
