// Replaces kotlin.ULong's box (its constructor is not open to Java), under the shrunk name K21.
package app.ui;

/** An unsigned 64-bit value boxed as an object: the bits of the long, read as unsigned. */
public final class K21 {
    public final long data;

    public K21(final long data) {
        this.data = data;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof K21 && ((K21) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
