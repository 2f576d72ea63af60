// Adapter: the app's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * Holds the runtime's marker for "nothing remembered yet" ({@code Composer.Empty}), which
 * {@code rememberedValue()} returns in a new slot. The other names of the holder (Remembered,
 * ComposerConstants, ComposerSlots, ...) extend this class, so they share the one marker.
 */
public class ComposerCompanion {
    /** The runtime's {@code Composer.Empty}. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    ComposerCompanion() {
    }
}
