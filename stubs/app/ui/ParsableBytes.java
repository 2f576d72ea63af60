// Stand-in: media3's ParsableByteArray (media3 is not served): a byte array read from a position.
package app.ui;

import java.nio.charset.Charset;

/**
 * Bytes read in order from {@link #position} (the program map sections of a transport stream):
 * big-endian unsigned numbers, runs of bytes and strings.
 */
public final class ParsableBytes {
    public byte[] data;

    public int position;

    private int limit;

    public ParsableBytes(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** All of {@code data} to read. */
    public ParsableBytes(byte[] data) {
        this(data, data.length);
    }

    /** How far the bytes may be read. */
    public int getLimit() {
        return limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** The next four bytes as a big-endian signed int. */
    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** The next eight bytes as a big-endian signed long. */
    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /** An unsigned int that must fit an int; a larger one is a malformed stream. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Copies the next {@code length} bytes into {@code buffer} from {@code offset} on. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** The next {@code length} bytes as a string in {@code charset}. */
    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }
}
