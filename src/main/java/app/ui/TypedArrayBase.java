package app.ui;

/**
 * An array of elements together with their type, as {@link TypedArrayAdapter} is.
 */
public abstract class TypedArrayBase {
    public final ArrayType type;
    public final ArrayElement[] elements;

    protected TypedArrayBase(ArrayType type, ArrayElement[] elements) {
        this.type = type;
        this.elements = elements;
    }
}
