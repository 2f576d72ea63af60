// Adapter: the app's name ComposerConsts for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerConsts; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerConsts extends ComposerCompanion {
    private ComposerConsts() {
    }
}
