// Adapter: the app's name Composers for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name Composers; it is {@link ComposerCompanion#EMPTY}.
 */
public final class Composers extends ComposerCompanion {
    /** The marker under the name the callers use. */
    public static final Object empty = EMPTY;

    private Composers() {
    }
}
