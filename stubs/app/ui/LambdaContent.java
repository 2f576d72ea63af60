// Adapter: another of the app's names for androidx.compose.runtime.internal.ComposableLambda (a remembered composable lambda used as a slot's content).
package app.ui;

/**
 * A remembered composable lambda that a caller passes as a slot's content (a menu item's label,
 * an icon button's icon). ComposableLambda2 and its other names implement it, so what
 * {@code composableLambda} returns passes under this name.
 */
public interface LambdaContent extends androidx.compose.runtime.internal.ComposableLambda {
}
