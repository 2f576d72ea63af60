package app.ui;

/**
 * A composable lambda with a receiver, as the app's content lambdas are made: invoked with the
 * receiver scope (an AnimatedVisibility scope, a padding, a flag ...), the composer and the changed
 * flags.
 */
public interface ComposableItem extends kotlin.jvm.functions.Function3 {
}
