// Adapter: the app's name for kotlin.jvm.functions.Function0.
package app.ui;

/**
 * A function of no arguments (a Kotlin {@code () -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments.
 */
public interface Invokable0 extends kotlin.jvm.functions.Function0 {
}
