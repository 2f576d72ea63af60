/*
 * Copies a ByteSource channel into the writer's channel with no length limit; on cancellation or
 * any other failure, it cancels the mailbox and then rethrows.
 */
package app.ui

import io.ktor.utils.io.WriterScope
import java.util.concurrent.CancellationException

suspend fun WriterScope.receive(channel: Any?, mailbox: Mailbox) {
    try {
        (Extensions.copyTo(channel as ByteSource, this.channel, Long.MAX_VALUE) as Number).toLong()
    } catch (e: CancellationException) {
        MovieComposables.cancel(mailbox, e)
        throw e
    } catch (e: Throwable) {
        MovieComposables.cancel(mailbox, Errors.cancellation("Receive failed", e))
        throw e
    }
}
