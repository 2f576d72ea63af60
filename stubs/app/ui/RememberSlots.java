// Adapter: the app's name RememberSlots for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name RememberSlots; it is {@link ComposerCompanion#EMPTY}.
 */
public final class RememberSlots extends ComposerCompanion {
    private RememberSlots() {
    }
}
