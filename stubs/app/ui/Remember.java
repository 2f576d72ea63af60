// Adapter: the app's name Remember for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name Remember; it is {@link ComposerCompanion#EMPTY}.
 */
public final class Remember extends ComposerCompanion {
    private Remember() {
    }
}
