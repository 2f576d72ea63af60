// Adapter: the app's name for kotlin.jvm.functions.Function1.
package app.ui;

/**
 * A function of one argument (a Kotlin {@code (P1) -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments. It is also a ClickCallback, the other name the
 * callers give a Function1, so one value passes under both.
 */
public interface Callback extends kotlin.jvm.functions.Function1, AnyFunction, Nc0, ClickCallback {
    /** A Callback defines invoke itself; Nc0's default (invoke runs b) does not apply. */
    @Override
    Object invoke(Object p1);

    /** Nc0's (the shrunk build's) name for invoke, so a Callback passes where Nc0 is asked. */
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    /** The callers' Consumer-style name for invoke, where the result is not used. */
    default void accept(Object p1) {
        invoke(p1);
    }

    /** The callers' name for invoke where the argument is an event for the screen. */
    default void onEvent(Object event) {
        invoke(event);
    }
}
