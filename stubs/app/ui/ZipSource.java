// Adapter: the app's name for the okio.BufferedSource that okio's zip reader reads little-endian.
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * A real okio BufferedSource as the zip reader uses it: zip numbers are little-endian, so
 * readShort, readInt and readLong are okio's readShortLe, readIntLe and readLongLe.
 */
public final class ZipSource implements Closeable {
    public final BufferedSource source;
    /** The source's own buffer; bytes a reader takes out show up as a drop in its size. */
    public final Buffer buffer;

    public ZipSource(BufferedSource source) {
        this.source = source;
        this.buffer = source.getBuffer();
    }

    public short readShort() throws IOException {
        return this.source.readShortLe();
    }

    public int readInt() throws IOException {
        return this.source.readIntLe();
    }

    public long readLong() throws IOException {
        return this.source.readLongLe();
    }

    /** Reads byteCount bytes as UTF-8 text (file names and comments). */
    public String readString(long byteCount) throws IOException {
        return this.source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        this.source.skip(byteCount);
    }

    public void require(long byteCount) throws IOException {
        this.source.require(byteCount);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
