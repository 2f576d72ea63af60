// Adapter: the app's name ComposerKt for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerKt; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerKt extends ComposerCompanion {
    /** The marker under the name the callers use. */
    public static final Object Empty = EMPTY;

    private ComposerKt() {
    }
}
