// Adapter: grab-bag FX, R8's class of outlined Compose steps (rememberComposableLambda, materializeModifier, AnimatedVisibility) and Kotlin's AutoCloseable closeFinally.
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

/**
 * The members of FX that its callers use and whose meaning they show: w0 the remembered composable
 * lambda of a content slot (key, block, composer), m0 the modifier materialized before a layout node
 * takes it, g AnimatedVisibility(visible, modifier, enter, exit, label, content) with the changed and
 * default masks, A the close step of Kotlin's use {} (the error on failure, null on success). Other
 * members (f, Y, K, M, D, S, R) are left out: their callers don't show which call they are.
 */
public class FX extends ComposableLambdaKt {
    protected FX() {
    }

    public static sD w0(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static Modifier2 m0(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static void g(final boolean visible, final androidx.compose.ui.Modifier modifier, final EnterTransition enter,
            final ExitTransition exit, final String label, final Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : Modifier3.real(modifier), enter, exit, label,
                content, composer, changed, defaults);
    }

    public static void A(final AutoCloseable resource, final Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
