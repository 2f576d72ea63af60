// Adapter: the shrunk build's name hG for androidx.compose.ui.draw.ClipKt (see Clips).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ClipKt under the shrunk build's name: y is clip(shape); x is media3's Assertions.checkState (merged here by R8). */
public final class hG {
    private hG() {
    }

    public static Modifier2 y(Modifier modifier, Shape shape) {
        return Clips.clip(modifier, shape);
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void x(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** kotlin.time's Long.toDuration(unit) (merged here by R8); the Duration travels as its long. */
    public static long g0(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.time's Int.toDuration(unit). */
    public static long f0(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** collectAsState (merged here by R8): a state flow's values as Compose state, for the shrunk code that passes its composer by hand. */
    public static androidx.compose.runtime.State C(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return FlowStates.collect(flow, composer);
    }

    /**
     * collectAsState as Kotlin callers call it in a composable. Declared composable here so that
     * the Compose compiler passes the composer: the call goes to the overload below.
     */
    @androidx.compose.runtime.Composable
    public static androidx.compose.runtime.State C(kotlinx.coroutines.flow.StateFlow flow) {
        throw new UnsupportedOperationException("composable: called with the composer");
    }

    /** The composable {@link #C(kotlinx.coroutines.flow.StateFlow)} with the composer and changed flags the Compose compiler adds. */
    public static androidx.compose.runtime.State C(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return FlowStates.collect(flow, composer);
    }

    /** collectAsState(initial) (merged here by R8): a flow's values, starting from initial until the flow gives one. */
    public static androidx.compose.runtime.State B(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer) {
        return FlowStates.collectWithInitial(flow, initial, composer);
    }

    /** The results store of a navigator (its {@link ResultStore}, as {@link pY1}), remembered in the composition. */
    public static pY1 N(final cafe.adriel.voyager.navigator.Navigator navigator, final androidx.compose.runtime.Composer composer) {
        return ResultStores.remember(navigator, composer);
    }

    /** The same store, for callers outside a composition. */
    public static pY1 N(final cafe.adriel.voyager.navigator.Navigator navigator) {
        return ResultStores.of(navigator);
    }
}
