// Adapter: the app's name ComposeKit for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposableLambdaKt).
package app.ui;

/**
 * The runtime's remembered composable lambdas under the name ComposeKit
 * ({@code rememberComposableLambda} is {@link ComposableLambdaKt}'s).
 */
public final class ComposeKit extends ComposableLambdaKt {
    private ComposeKit() {
    }
}
