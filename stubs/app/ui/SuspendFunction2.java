// Adapter: the app's name for kotlin.jvm.functions.Function2 (a suspend lambda), which is also the app's ActionHandler.
package app.ui;

/**
 * A function of two arguments (a Kotlin {@code (P1, P2) -> R}); a suspend lambda with one
 * parameter takes its Continuation as the second.
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2, ActionHandler {
    /**
     * As an ActionHandler (the decompiler's other name for a suspend lambda): a suspend function
     * keeps no state to reset.
     */
    @Override
    default void reset() {
    }

    /** As an ActionHandler: runs the function with the command and the continuation. */
    @Override
    default Object resolve(Object command, Continuation2 callback) {
        return invoke(command, callback);
    }

    /** As an ActionHandler: a child is handed on unchanged. */
    @Override
    default Object transform(Object child, RunEachChecked each) {
        return child;
    }
}
