// Adapter: another of the app's names for kotlin.Pair (see ValuePair).
package app.ui;

/**
 * Two values together, the same as {@link ValuePair}.
 */
public final class Pair2 extends ValuePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
