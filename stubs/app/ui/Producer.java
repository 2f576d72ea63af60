// Adapter: the app's name for kotlin.jvm.functions.Function0.
package app.ui;

/**
 * A function of no arguments (a Kotlin {@code () -> R}). Java implementers override
 * {@link #invoke()}, Kotlin ones {@link #produce()}; each name calls the other. It is the same
 * thing as {@link Action} (another of the app's names for Function0), so a Producer passes where
 * an Action is asked.
 */
public interface Producer extends Action {

    @Override
    default Object invoke() {
        return produce();
    }

    /** The Kotlin callers' name for {@link #invoke()}. */
    default Object produce() {
        return invoke();
    }
}
