/*
 * Wraps one long that packs two float coordinates into an immutable value. Equality and hashing
 * use the raw 64 bits, and toString prints the pair in parentheses, or a fixed name for one
 * sentinel value.
 */
package app.ui;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is packed in the upper 32 bits and y in the lower 32 bits, both as float bits
    public static String formatPacked(long packed) {
        // The sentinel is checked before unpacking, so it never prints as a coordinate pair.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        // The shift then the int cast keeps exactly the upper 32 bits, and the cast drops any sign
        // extension.
        sb.append(EW.c(Float.intBitsToFloat((int) (packed >> 32))));
        sb.append(", ");
        sb.append(EW.c(Float.intBitsToFloat((int) (packed & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Raw bits are compared, so 0.0 and -0.0 coordinates count as different offsets.
        if (!(obj instanceof DpOffset) || this.packedValue != ((DpOffset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
