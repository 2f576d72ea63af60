// Adapter: another of the app's names for the runtime's rememberComposableLambda, returning the lambda as a ComposableLambdaImpl.
package app.ui;

/** The runtime's {@code rememberComposableLambda(key, tracked = true, block)} typed as ComposableLambdaImpl. */
public final class BannerSlot {
    private BannerSlot() {
    }

    public static ComposableLambdaImpl ComposableLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), true);
    }
}
