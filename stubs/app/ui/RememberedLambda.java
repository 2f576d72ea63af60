// Adapter: the app's name RememberedLambda for androidx.compose.runtime.internal.ComposableLambda (a remembered composable lambda).
package app.ui;

/**
 * The type of a remembered composable lambda, as {@code rememberComposableLambda} returns it.
 * ComposableLambda2 and its other names implement it.
 */
public interface RememberedLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
