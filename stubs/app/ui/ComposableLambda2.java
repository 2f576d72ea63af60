// Adapter: the app's name for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda of the runtime).
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda: the block of a composable content slot with its group key, recomposed by
 * the runtime on its own when the block reads state. The runtime's class is final, so this one
 * holds the runtime's lambda and passes every call to it; it is itself a
 * {@link ComposableLambda}, so it passes to the served composables' content parameters.
 * ComposableLambdaImpl, ComposableHolder and sD (through uk.sD) extend it.
 */
public class ComposableLambda2 implements ComposableLambda, ComposableBlock, ComposableFunction, RememberedLambda, LambdaContent {
    /** The runtime's lambda that does the work. */
    final ComposableLambda lambda;

    /** A lambda made once (the compiler's singleton lambdas): {@code composableLambdaInstance}. */
    public ComposableLambda2(final int key, final Object block, final boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /**
     * Unlike the runtime's ComposableLambdaImpl, which keeps its block and recompose scopes
     * itself, this class holds no state but the wrapped runtime lambda. Its key, its tracking and
     * any block update stay with that lambda, and each invoke below passes straight to it.
     */
    protected ComposableLambda2(final ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The one-argument call under the name some callers use. */
    public Object render(final Object p1, final androidx.compose.runtime.Composer composer, final int changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final androidx.compose.runtime.Composer composer, final Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final Object p15, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final Object p15, final Object p16, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final Object p15, final Object p16, final Object p17, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9, final Object p10, final Object p11, final Object p12, final Object p13, final Object p14, final Object p15, final Object p16, final Object p17, final Object p18, final androidx.compose.runtime.Composer composer, final Integer changed, final Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }
}
