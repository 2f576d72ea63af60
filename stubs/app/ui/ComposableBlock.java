// Adapter: the app's name ComposableBlock for androidx.compose.runtime.internal.ComposableLambda (the type of a composable content slot).
package app.ui;

/**
 * A composable content slot's type: a composable lambda of the runtime, called with the
 * composer and the changed flags (and a receiver where the slot has one). ComposableLambda2
 * and its other names implement it.
 */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
    /** The slot with a receiver (a BoxScope, a RowScope ...), called with the composer and changed flags. */
    default Object render(final Object receiver, final androidx.compose.runtime.Composer composer, final int changed) {
        return invoke(receiver, composer, changed);
    }
}
