// Stand-in: kotlinx.collections.immutable's internal MapEntry (the copy inside the Compose runtime), a read-only key/value pair.
package app.ui;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry that holds a key and a value; equal to any Map.Entry with equal key and value, as
 * Map.Entry requires. The int is the decompiled call's merged-class id and is not used.
 */
public class HashMapNode implements Map.Entry {
    public final Object key;
    public final Object value;

    public HashMapNode(int unused, Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
