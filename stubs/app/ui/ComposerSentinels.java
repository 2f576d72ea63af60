// Adapter: the app's name ComposerSentinels for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerSentinels; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerSentinels extends ComposerCompanion {
    private ComposerSentinels() {
    }
}
