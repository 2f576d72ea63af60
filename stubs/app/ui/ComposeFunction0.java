// Adapter: another of the app's names for kotlin.jvm.functions.Function0 (see Action).
package app.ui;

/**
 * A function without arguments, under the name that a request handler and a composable lambda
 * constructor take it by.
 */
public interface ComposeFunction0 extends Action {
}
