// Adapter: the uk package's name for androidx.compose.runtime.internal.ComposableLambdaImpl (same as app.ui.sD).
package uk;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under its short name as the uk package names it. app.ui.sD extends it, so
 * the remembered composable lambdas pass under both names; {@code i} is the call with no argument
 * but the composer.
 */
public class sD extends app.ui.ComposableLambda2 {
    protected sD(final int key, final Object block, final boolean tracked) {
        super(key, block, tracked);
    }

    protected sD(final ComposableLambda lambda) {
        super(lambda);
    }

    /** {@code invoke(composer, changed)}. */
    public Object i(final androidx.compose.runtime.Composer composer, final int changed) {
        return invoke(composer, changed);
    }
}
