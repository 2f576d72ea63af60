/*
 * Base type that holds one value, fixed at construction, for its subclasses.
 */
package app.ui;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
