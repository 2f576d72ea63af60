// Adapter: the app's name for kotlin.Pair (final, so a plain class here).
package app.ui;

/**
 * Two values together.
 */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
