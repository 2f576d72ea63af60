/*
 * Copies a byte source into the writer's sink in pooled-buffer chunks, flushing after each and
 * reporting the running total, then closes the sink with the source's error, if any.
 */
package app.ui

suspend fun streamTransfer(
    writer: ChannelWriterScope,
    source: ByteSource,
    progress: ProgressReporter,
    contentLength: Long?
) {
    val pool = BufferPools.default
    val buffer: ByteArray = pool.take()
    var total = 0L
    try {
        while (source.exhausted() != true) {
            val count = readChunk(source, buffer, buffer.size)
            // Empty reads are skipped, so progress is reported only when bytes arrive.
            if (count > 0) {
                writer.scope.buffer().write(count, buffer)
                flushSink(writer.scope)
                total += count
                progress.report(total, contentLength)
            }
        }
        val failure = source.error()
        closeWithCause(writer.scope, failure)
        // An empty source that closed cleanly still reports progress once
        if (failure == null && total == 0L) {
            progress.report(total, contentLength)
        }
    } finally {
        // Returns the buffer to the pool even if reading or writing throws.
        pool.recycle(buffer)
    }
}
