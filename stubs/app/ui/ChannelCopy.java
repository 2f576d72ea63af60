// Adapter: the app's name for ktor's io.ktor.utils.io.ByteReadChannelOperations_jvmKt.copyTo (channel to a java.nio channel).
package app.ui;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;
import java.nio.channels.WritableByteChannel;
import kotlin.coroutines.Continuation;

/** Copies a ktor byte channel into a writable channel (e.g. an okio sink). */
public final class ChannelCopy {
    private ChannelCopy() {
    }

    /** Copies at most {@code limit} bytes (suspends; gives the Long count copied when done). */
    public static Object copyTo(final ByteReadChannel channel, final WritableByteChannel out, final long limit, final Continuation continuation) {
        return ByteReadChannelOperations_jvmKt.copyTo(channel, out, limit, continuation);
    }
}
