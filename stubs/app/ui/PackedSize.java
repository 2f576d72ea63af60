// Adapter: the app's name for Compose's Size and IntSize (value classes), boxed with their packed long.
package app.ui;

/**
 * A size packed in a long: width in the high 32 bits, height in the low ({@link #packed} and
 * {@link #packedValue} are the same). Size packs floats, IntSize ints.
 */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.isEmpty for a packed float size: either side zero or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
