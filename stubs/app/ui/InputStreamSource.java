// Adapter: the app's name for kotlinx.io's InputStreamSource, a RawSource over a java.io.InputStream.
package app.ui;

import java.io.InputStream;

import kotlinx.io.Buffer;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;

/**
 * Reads an InputStream as a kotlinx.io RawSource. The library keeps its own class package-private,
 * so this one wraps what {@code InputStream.asSource()} returns and forwards to it.
 */
public final class InputStreamSource implements RawSource {
    private final RawSource source;

    public InputStreamSource(InputStream input) {
        this.source = JvmCoreKt.asSource(input);
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        return source.readAtMostTo(sink, byteCount);
    }

    @Override
    public void close() {
        source.close();
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
