// Adapter: the app's name Compositions for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name Compositions; it is
 * {@link ComposerCompanion#EMPTY}.
 */
public final class Compositions extends ComposerCompanion {
    /** The marker under the name the callers use. */
    public static final Object empty = EMPTY;

    private Compositions() {
    }
}
