/*
 * Writes a ChannelBody's source into this writer scope's channel.
 */
package app.ui

import io.ktor.utils.io.WriterScope

suspend fun WriterScope.await(result: Body) {
    val future = result as WritableBody
    (future as ChannelBody).source.writeTo(this.channel)
}
