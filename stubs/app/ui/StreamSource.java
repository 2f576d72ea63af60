// Adapter: kotlinx-io's InputStream source (InputStream.asSource()) under the name ktor's response reader uses.
package app.ui;

import java.io.BufferedInputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

/** A raw source that reads the response's input stream. */
public final class StreamSource implements RawSource {
    private final RawSource delegate;

    public StreamSource(BufferedInputStream stream) {
        this.delegate = JvmCoreKt.asSource(stream);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return delegate.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
