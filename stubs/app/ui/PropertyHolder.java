// Replaces the holder of a property value that is copied to receivers (as R8 merged the copy into a lambda).
package app.ui;

/** Holds the value handed to each receiver. */
public final class PropertyHolder {
    public final Object value;

    public PropertyHolder(Object value) {
        this.value = value;
    }
}
