// Adapter: another of the app's names for kotlin.Pair (see ValuePair).
package app.ui;

/**
 * Two values together, the same as {@link ValuePair}: a gradient's (offset, color) stop, a map
 * entry for mapOf, a placeable with its offset.
 */
public final class ColorStop extends ValuePair {

    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
