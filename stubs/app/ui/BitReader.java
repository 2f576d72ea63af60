// Stand-in: the app's name for media3's ParsableBitArray (androidx.media3.common.util), which is not served.
package app.ui;

/**
 * Reads a byte array bit by bit, most significant bit first; the position is a byte offset plus
 * a bit offset within that byte, and reading stops at the byte limit.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** The number of bits still to read before the limit. */
    public final int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    /** Moves to the given position, counted in bits from the start. */
    public final void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - this.byteOffset * 8;
    }

    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - numBytes * 8;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
    }

    /** Reads up to 32 bits as an unsigned value. */
    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        this.bitOffset += numBits;
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            value |= (this.data[this.byteOffset++] & 0xFF) << this.bitOffset;
        }
        value |= (this.data[this.byteOffset] & 0xFF) >> (8 - this.bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        return value;
    }

    /** Skips to the start of the next byte, unless already at the start of one. */
    public final void align() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }
}
