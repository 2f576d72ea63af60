// Adapter: the app's name BufferedSources for ktor's io.ktor.utils.io.ByteChannelCtorKt (a byte channel over an array).
package app.ui;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

/** Makes a readable byte channel from bytes in memory. */
public final class BufferedSources {
    private BufferedSources() {
    }

    /** A channel that reads all of {@code content} and then is closed. */
    public static ByteReadChannel wrap(final byte[] content) {
        return ByteChannelCtorKt.ByteReadChannel(content, 0, content.length);
    }
}
