// Adapter: another of the app's names for androidx.compose.animation.CrossfadeKt.Crossfade (see Transitions).
package app.ui;

/** Crossfade under the name {@code crossfade}; the work is in {@link Transitions#crossfade}. */
public final class ProgressCompat extends Transitions {
    private ProgressCompat() {
    }
}
