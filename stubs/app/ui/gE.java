// Adapter: the app's short (R8) name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under its short name; it is
 * {@link ComposerCompanion#EMPTY}. uk.gE extends it.
 */
public class gE extends ComposerCompanion {
    /** {@code Composer.Empty}. */
    public static final Object a = EMPTY;

    protected gE() {
    }
}
