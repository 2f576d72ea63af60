/*
 * Wraps a 100-byte ByteReadChannel in CountingSource and consumes it in two steps through its
 * readBuffer.
 */
package app.ui

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The byte count that a download's progress is read from. */
class CountingSourceTest {
    @Test
    fun countsWhatTheConsumerTookAndStaysOpenWhileBytesAreBuffered() = runBlocking {
        val source = CountingSource(ByteReadChannel(ByteArray(100) { it.toByte() }))
        assertTrue(source.awaitContent(1))
        source.readBuffer.skip(60)
        // With 60 of 100 bytes skipped, the counters split into 60 taken and 40 still buffered.
        source.updateCounters()
        assertEquals(60L, source.pendingWrite)
        assertEquals(40L, source.pendingRead)
        assertFalse(source.isClosedForRead)
        // Closed for read is reported only once the last 40 buffered bytes are consumed.
        source.readBuffer.skip(40)
        assertTrue(source.isClosedForRead)
    }
}
