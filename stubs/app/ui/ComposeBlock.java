// Adapter: the app's name for kotlin.jvm.functions.Function3.
package app.ui;

/**
 * A function of three arguments (a Kotlin {@code (P1, P2, P3) -> R}).
 * The supertype is raw, as the callers use it, so values pass to typed library parameters
 * and Kotlin can name the type without arguments. It is also the app's ComposableItem (the same
 * Function3 under the name the content lambdas take).
 */
public interface ComposeBlock extends kotlin.jvm.functions.Function3, ComposableItem {
    /** The shrunk build's other name for invoke; a block that defines into is called through it. */
    default Object into(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
