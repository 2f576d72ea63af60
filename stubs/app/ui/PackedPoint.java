// Adapter: the app's name for Compose's Offset (a value class), boxed with its packed long.
package app.ui;

/** A point packed in a long: x in the high 32 bits, y in the low, both as float bits. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
