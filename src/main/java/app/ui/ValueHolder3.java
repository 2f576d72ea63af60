/*
 * Mutable serializable box for one value. Its toString prints that value, or "null" when the value
 * is null.
 */
package app.ui;

import java.io.Serializable;

public final class ValueHolder3 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
