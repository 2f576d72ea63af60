// Adapter: the app's name ComposableHolder for androidx.compose.runtime.internal.ComposableLambdaImpl (see ComposableLambda2).
package app.ui;

/**
 * A composable lambda under the name ComposableHolder; it is {@link ComposableLambda2}.
 */
public final class ComposableHolder extends ComposableLambda2 {
    public ComposableHolder(final int key, final Object block, final boolean tracked) {
        super(key, block, tracked);
    }
}
