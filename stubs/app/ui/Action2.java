// Adapter: the app's name for kotlin.jvm.functions.Function2.
package app.ui;

/**
 * A function of two arguments (a Kotlin {@code (P1, P2) -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
