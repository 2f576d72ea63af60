// Adapter: the app's name for material3's PullToRefreshDefaults (androidx.compose.material3.pulltorefresh).
package app.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The pull-to-refresh defaults object, as far as the callers use it: its indicator. The real
 * Indicator has a mangled name (its colours and threshold are value classes) that javac can't
 * write, so it is reached by handle; the changed word and defaults mask go to it unchanged.
 */
public final class PullRefreshDefaults {
    /** The one instance, as the Kotlin object's callers name it. */
    public static final PullRefreshDefaults INSTANCE = new PullRefreshDefaults();

    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findVirtual(PullToRefreshDefaults.class, "Indicator-2poqoh4",
                    MethodType.methodType(void.class, PullToRefreshState.class, boolean.class, Modifier.class, long.class,
                            long.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PullRefreshDefaults() {
    }

    /** PullToRefreshDefaults.Indicator: the spinner that follows the pull and spins while refreshing. */
    public void indicator(final PullToRefreshState state, final boolean isRefreshing, final Modifier modifier,
            final long containerColor, final long color, final float threshold, final Composer composer,
            final int changed, final int defaults) {
        try {
            INDICATOR.invokeExact(PullToRefreshDefaults.INSTANCE, state, isRefreshing, modifier, containerColor, color,
                    threshold, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
