// Adapter: the app's name ComposerMarkers for androidx.compose.runtime.Composer.Companion (its Empty marker).
package app.ui;

/**
 * The runtime's {@code Composer.Empty} marker under the name ComposerMarkers; it is {@link ComposerCompanion#EMPTY}.
 */
public final class ComposerMarkers extends ComposerCompanion {
    /** The same marker under the runtime's own name. */
    public static final Object Empty = EMPTY;
    /** The runtime's structural equality policy (see {@link ot1#u}). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> structuralPolicy = ot1.u;

    private ComposerMarkers() {
    }
}
