/*
 * Wraps a ByteReadChannel and, on every readBuffer access or awaitContent call, moves whatever the
 * delegate has buffered into a local Buffer while counting bytes as they pass. pendingRead holds
 * how many bytes were last seen in the local buffer, and pendingWrite accumulates the bytes
 * readers have consumed from it.
 */
package app.ui

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

@OptIn(InternalAPI::class)
class CountingSource(delegate: ByteReadChannel): ByteReadChannel
{
  @JvmField var pendingRead: Long = 0
  @JvmField var pendingWrite: Long = 0
  @JvmField val delegate: ByteReadChannel = delegate
  @JvmField val buffer: Buffer = Buffer()

  override fun cancel(cause: Throwable?) {
    this.delegate.cancel(cause);
  }

  override val closedCause: Throwable?
    get() {
      return this.delegate.closedCause;
    }

  fun transferFromDelegate()
  {
    this.updateCounters();
    val source = this.delegate.readBuffer;
    val transferred = this.buffer.transferFrom(source);
    this.pendingRead += transferred;
  }

  fun updateCounters()
  {
    // Bytes consumed since the last call are pendingRead minus the current size; for example, 10
    // seen with 4 left adds 6 to pendingWrite.
    val read = this.pendingRead;
    val size = this.buffer.size;
    this.pendingWrite += read - size;
    this.pendingRead = size;
  }

  override val readBuffer: Buffer
    get() {
      this.transferFromDelegate();
      return this.buffer;
    }

  override suspend fun awaitContent(min: Int): Boolean
  {
    this.transferFromDelegate();
    val available: Boolean;
    if (this.buffer.size >= min) {
      available = true;
    } else if (this.delegate.awaitContent(min)) {
      this.transferFromDelegate();
      available = true;
    } else {
      available = false;
    }

    return available;
  }

  override val isClosedForRead: Boolean
    get() {
      return this.buffer.exhausted() && this.delegate.isClosedForRead;
    }
}
