// Adapter: the app's name ComposableLambdaImpl for androidx.compose.runtime.internal.ComposableLambdaImpl (see ComposableLambda2).
package app.ui;

/**
 * A composable lambda under the name ComposableLambdaImpl; it is {@link ComposableLambda2}.
 */
public final class ComposableLambdaImpl extends ComposableLambda2 {
    public ComposableLambdaImpl(final int key, final Object block, final boolean tracked) {
        super(key, block, tracked);
    }
}
