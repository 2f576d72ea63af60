/*
 * Passes the writer's scope to the binding's handler and suspends until it returns.
 */
package app.ui

suspend fun forwardingCoroutine(
    writer: ChannelWriterScope,
    binding: ServiceBinding
) {
    binding.handler.handle(writer.scope)
}
