// Adapter: the app's name for kotlin.jvm.functions.Function4.
package app.ui;

/**
 * A function of four arguments (a Kotlin {@code (P1, P2, P3, P4) -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
