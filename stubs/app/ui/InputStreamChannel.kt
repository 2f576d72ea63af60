// Adapter: the app's name InputStreamChannel for ktor's channel over a blocking stream (InputStream.toByteReadChannel).
package app.ui

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlinx.io.RawSource
import kotlinx.io.asInputStream
import kotlinx.io.buffered
import kotlin.coroutines.CoroutineContext

/**
 * A byte channel that reads a blocking source (an HTTP response stream) in the given context.
 * ktor's own class for it (RawSourceChannel) is internal, so this delegates to the channel that
 * ktor's public InputStream.toByteReadChannel makes over the same source.
 */
class InputStreamChannel(source: RawSource, context: CoroutineContext) :
    ByteReadChannel by source.buffered().asInputStream().toByteReadChannel(context)
