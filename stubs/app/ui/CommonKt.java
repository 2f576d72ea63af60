// Adapter: grab-bag CommonKt, R8's class of outlined steps (Kotlin's checkNotNullParameter and string concatenation, Compose's LaunchedEffect and remember { MutableInteractionSource() }).
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The members of CommonKt that its callers use and whose meaning they show: launchEffect
 * (LaunchedEffect(key, block)) and checkNotNullParameter come from {@link Intrinsics}; checkParameter is
 * the receiver check of a composable lambda, concat joins a message from a prefix, a value and a
 * suffix, newInteractionSource makes the remembered interaction source on a new slot, renderState
 * draws a bottom sheet's load-status line.
 */
public final class CommonKt extends Intrinsics {
    private CommonKt() {
    }

    /** Kotlin's checkNotNullParameter under this name. */
    public static void checkParameter(final Object value, final String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** The string template {@code "$prefix$value$suffix"}. */
    public static String concat(final String prefix, final Object value, final String suffix) {
        return prefix + value + suffix;
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot (see {@link InteractionSources}). */
    public static MutableInteractionSource newInteractionSource(final androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }

    /**
     * A bottom-sheet screen's load-status line (CompositionWrapper restarts it): while enabled, the
     * status view of the state's current load status; nothing otherwise.
     */
    public static void renderState(final boolean enabled, final ScreenState state, final androidx.compose.runtime.Composer composer, final int changed) {
        if (enabled) {
            StatusViews.statusView(androidx.compose.ui.Modifier.Companion, 0, (LoadStatus) state.status.getValue(), null, null, composer, 0, 26);
        }
    }
}
