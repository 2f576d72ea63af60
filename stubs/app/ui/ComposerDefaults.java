// Adapter: the app's name ComposerDefaults for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerDefaults; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerDefaults extends ComposerCompanion {
    /** The same marker under the lower-case name some callers use. */
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
