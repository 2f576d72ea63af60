// Adapter: another of the app's names for kotlin.jvm.functions.Function0 (see Action).
package app.ui;

/**
 * A function of no arguments that its caller runs when a task completes, the same as {@link Action}.
 */
public interface CompletionCallback extends Action {
}
