/*
 * Writes each value collected from a flow to a byte channel as JSON, encoded with the given
 * serializer and charset. The newline bytes go between consecutive values. A running counter tells
 * whether a delimiter is needed.
 */
package app.ui

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class ChunkUploader(
    private val sink: ByteWriteChannel,
    private val newline: ByteString,
    private val payloadConverter: JsonCodec,
    private val typeInfo: KSerializer<Any?>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?): Unit =
        with(sink) {
            // The post-increment yields the old count. Past Int.MAX_VALUE it wraps negative, which
            // this check rejects.
            val current = index++
            if (current < 0) throw ArithmeticException("Index overflow has happened")
            if (current > 0) writeFully(newline.bytes.toByteArray()) // Write the delimiter before each element except the first one
            val payload = payloadConverter.json.encodeToString(typeInfo, value).toByteArray(charset)
            writeFully(payload)
            // Flushing after every element sends it on before the next emission arrives.
            flush()
        }
}
