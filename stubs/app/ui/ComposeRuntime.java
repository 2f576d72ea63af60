// Adapter: the app's name ComposeRuntime for the runtime's LaunchedEffect and animation-core's spring, as MiscUtilsKt calls them.
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose runtime and animation steps under one name; {@link #INSTANCE} is the holder the shrunk callers load. */
public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    private ComposeRuntime() {
    }

    /** LaunchedEffect(key) { block }: the block runs in the composition's scope, again whenever the key changes. */
    public static void LaunchedEffect(final Object key, final Composer composer, final Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask last: bit 2 leaves the
     * visibility threshold at its default (none).
     */
    public static <T> SpringSpec<T> spring(final float dampingRatio, final float stiffness, final T visibilityThreshold,
            final int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
