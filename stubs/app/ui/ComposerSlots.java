// Adapter: the app's name ComposerSlots for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerSlots; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerSlots extends ComposerCompanion {
    private ComposerSlots() {
    }
}
