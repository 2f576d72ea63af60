/*
 * Pairs a value with an int kind and passes the size on to the ValueBase constructor.
 */
package app.ui;

public final class SizedValue extends ValueBase {
    public final Object value;
    public final int kind;

    public SizedValue(Object value, int kind, int size) {
        super(size);
        this.value = value;
        this.kind = kind;
    }
}
