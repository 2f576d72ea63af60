// Adapter: the app's name ComposeSupport for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposableLambdaKt).
package app.ui;

/**
 * The runtime's remembered composable lambdas under the name ComposeSupport; it is
 * {@link ComposableLambdaKt}.
 */
public final class ComposeSupport extends ComposableLambdaKt {
    private ComposeSupport() {
    }

    /** {@code rememberComposableLambda(key, block)} under the name some composables call. */
    public static sD rememberLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
