// Adapter: the app's name ByteWriteUtil for coil's coil3.network.ktor3.internal.Utils_jvmCommonKt.writeTo.
package app.ui;

import coil3.network.ktor3.internal.Utils_jvmCommonKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import okio.FileSystem;
import okio.Path;

/** Writes the rest of a ktor byte channel into a file (how coil saves a network image to its disk cache). */
public final class ByteWriteUtil {
    private ByteWriteUtil() {
    }

    /** Copies {@code channel} to {@code path} in {@code fileSystem} (suspends; gives Unit when done). */
    public static Object writeTo(final ByteReadChannel channel, final FileSystem fileSystem, final Path path, final Continuation<? super kotlin.Unit> continuation) {
        return Utils_jvmCommonKt.writeTo(channel, fileSystem, path, continuation);
    }
}
