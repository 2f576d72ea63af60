// Adapter: the app's name ComposableLambdas for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposableLambdaKt).
package app.ui;

/**
 * The runtime's remembered composable lambdas under the name ComposableLambdas.
 */
public final class ComposableLambdas extends ComposableLambdaKt {
    private ComposableLambdas() {
    }

    /** {@code rememberComposableLambda(key, block)}. */
    public static sD create(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #create}, under the name rememberLambda. */
    public static sD rememberLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
