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
