// Adapter: the app's name for ktor's writer builder (io.ktor.utils.io.ByteWriteChannelOperationsKt.writer).
package app.ui;

import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts a coroutine that writes into a new byte channel, without auto-flush (ktor's default). */
public final class ChannelWriters {

    public static WriterJob writer(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return ByteWriteChannelOperationsKt.writer(scope, context, false, block);
    }
}
