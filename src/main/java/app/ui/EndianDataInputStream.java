/*
 * Reads primitive values from a wrapped stream in a selectable byte order while counting the bytes
 * consumed. Short, int and long reads fetch single bytes and combine them according to byteOrder.
 * Boolean, char, UTF and unsigned-byte reads go straight to DataInputStream, which is always
 * big-endian. mark, reset and skipBytes throw, and skipFully is the way to skip ahead.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class EndianDataInputStream extends InputStream implements DataInput {
    /**
     * Total input size when it is known: the array length for the byte-array constructor, copied
     * from a wrapped EndianDataInputStream, otherwise -1.
     */
    public int length;
    /**
     * Most reads add their full size before reading, so the count grows by the requested size even
     * when the read then throws EOFException.
     */
    public int position;
    public final DataInputStream stream;
    /**
     * Starts as BIG_ENDIAN; the multi-byte reads throw IOException for any value that is neither
     * order, including null.
     */
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, created at 8192 bytes on first use and then reused.
     */
    public byte[] buffer;

    /**
     * Create a new {@link EndianDataInputStream}
     * @param stream the stream
     */
    public EndianDataInputStream(final InputStream stream) {
        this(stream, 0);
    }

    /**
     * Create a new {@link EndianDataInputStream} with a new byte array.
     * @param data the byte array
     */
    public EndianDataInputStream(final byte[] data) {
        this(new ByteArrayInputStream(data));
        length = data.length;
    }

    /**
     * Create a new big-endian {@link EndianDataInputStream}
     * @param stream the stream
     * @param reserved not used
     */
    public EndianDataInputStream(final InputStream stream, final int reserved) {
        super();
        this.stream = new DataInputStream(stream);
        this.stream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // A ByteArrayInputStream is not an EndianDataInputStream, so the byte-array constructor
        // first gets -1 here and then overwrites it with data.length.
        if (stream instanceof EndianDataInputStream) {
            length = ((EndianDataInputStream) stream).length;
        } else {
            length = -1;
        }
    }

    @Override
    public final int read() throws IOException {
        position++;
        return stream.read();
    }

    @Override
    public final int read(final byte[] buffer, final int byteOffset, final int byteCount) throws IOException {
        final int read = stream.read(buffer, byteOffset, byteCount);
        position += read;
        return read;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        return stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position++;
        final int id = stream.read();
        // read returns -1 at end of input, and that case is turned into EOFException, as DataInput
        // requires.
        if (id < 0) {
            throw new EOFException();
        }
        return (byte)id;

    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream reads the char big-endian whatever byteOrder is set.
        position += 2;
        return stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so the double follows byteOrder and adds 8 to position; readFloat
        // likewise relies on readInt.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(final byte[] buffer) throws IOException {
        position += buffer.length;
        stream.readFully(buffer);
    }

    @Override
    public final void readFully(final byte[] buffer, final int offset, final int count) throws IOException {
        position += count;
        stream.readFully(buffer, offset, count);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        final int ch3 = stream.read();
        final int ch4 = stream.read();
        // Real bytes are 0–255, so the OR is negative only when some read returned -1.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04 this gives 0x04030201; the big-endian branch gives 0x01020304.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final String readLine() {
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        final int ch3 = stream.read();
        final int ch4 = stream.read();
        final int ch5 = stream.read();
        final int ch6 = stream.read();
        final int ch7 = stream.read();
        final int ch8 = stream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shifted by 56 would
            // only move by 24 and mix bytes.
            return
                    ((long)ch8 << 56) +
                    ((long)ch7 << 48) +
                    ((long)ch6 << 40) +
                    ((long)ch5 << 32) +
                    ((long)ch4 << 24) +
                    ((long)ch3 << 16) +
                    ((long)ch2 << 8) +
                    ((long)ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return
                    ((long)ch1 << 56) +
                    ((long)ch2 << 48) +
                    ((long)ch3 << 40) +
                    ((long)ch4 << 32) +
                    ((long)ch5 << 24) +
                    ((long)ch6 << 16) +
                    ((long)ch7 << 8) +
                    ((long)ch8);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the sign, so little-endian bytes 00 80 give 0x8000, that is -32768,
            // and FF 7F give 32767.
            return (short) ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final String readUTF() throws IOException {
        // Only the two-byte length prefix is added to position; the encoded characters that follow
        // are not counted.
        position += 2;
        return stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        final int ch1 = stream.read();
        final int ch2 = stream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // No cast to short here, so the result stays in 0–65535; little-endian bytes 00 80
            // give 32768.
            return (ch2 << 8) + ch1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    @Override
    public final int skipBytes(final int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void mark(final int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    /**
     * Skips exactly byteCount bytes or throws. When skip makes no progress, bytes are read and
     * discarded in chunks of at most 8192, so 10000 bytes take reads of 8192 and then 1808.
     * position is updated only once the loop ends, so it is unchanged if EOFException is thrown.
     */
    public final void skipFully(final int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            final int count = (int)stream.skip(byteCount - skipped);
            if (count <= 0) {
                // Nothing skipped, manually read data
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                final int size = Math.min(buffer.length, byteCount - skipped);
                final int read = stream.read(buffer, 0, size);
                if (read == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
                skipped += read;
            } else {
                skipped += count;
            }
        }
        position += skipped;
    }

}
