/*
 * Splits a byte into its top three bits (mask 224) and its low five bits (mask 31).
 */
package app.ui;

public final class SplitByte {
    public final byte typeBits;
    public final byte valueBits;

    public SplitByte(int i) {
        this.typeBits = (byte) (i & 224);
        this.valueBits = (byte) (i & 31);
    }
}
