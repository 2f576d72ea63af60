/*
 * Three precomputed 64-bit masks: CLEAR_HIGH_MASK clears bits 50 to 59 and CLEAR_LOW_MASK clears
 * bits 25 to 49.
 */
package app.ui;

public abstract class PackedBitMasks {
    public static final long CLEAR_HIGH_MASK;
    public static final long CLEAR_LOW_MASK;
    public static final long PACK_MASK;

    static {
        CLEAR_HIGH_MASK = ~(((long) 1023) << 50);
        CLEAR_LOW_MASK = 0xffffffffffffffffL ^ (((long) 33554431) << 25);
        // Math.min(0, 1023) is 0, so high adds nothing and PACK_MASK has exactly bits 0 to 49 set.
        long high = ((long) Math.min(0, 1023)) << 50;
        long mask25Bits = 33554431;
        PACK_MASK = mask25Bits | (high | mask25Bits << 25);
    }
}
