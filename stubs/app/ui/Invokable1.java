// Adapter: the app's name for kotlin.jvm.functions.Function1.
package app.ui;

/**
 * A function of one argument (a Kotlin {@code (P1) -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface Invokable1 extends kotlin.jvm.functions.Function1 {
}
