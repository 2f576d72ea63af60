// Adapter: another of the app's names for kotlin.Pair (see ValuePair).
package app.ui;

/**
 * Two values together, the same as {@link ValuePair}: the font resolver's (pending fonts, typeface) result.
 */
public final class FontResult extends ValuePair {

    public FontResult(Object first, Object second) {
        super(first, second);
    }
}
