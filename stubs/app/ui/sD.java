// Adapter: the app's short (R8) name for androidx.compose.runtime.internal.ComposableLambdaImpl (see ComposableLambda2).
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under its short name, the type that the remembered composable lambdas
 * have ({@link ComposableLambdaKt#rememberComposableLambda}), so they pass as a ComposableLambda2
 * and as uk.sD as well ({@code i}, the call with the composer only, is uk.sD's).
 */
public final class sD extends uk.sD {
    /** A lambda made once (the compiler's singleton lambdas), as {@link ComposableLambda2}'s. */
    public sD(final int key, final Object block, final boolean tracked) {
        super(key, block, tracked);
    }

    sD(final ComposableLambda lambda) {
        super(lambda);
    }

    /** {@code invoke(scope, composer, changed)}: the call with a scope (a row's) and the composer. */
    public Object h(final Object scope, final androidx.compose.runtime.Composer composer, final int changed) {
        return invoke(scope, composer, changed);
    }
}
