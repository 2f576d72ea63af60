/*
 * Passes flow and a CurrentSnapshot of holder.current to receiver, dropping the result.
 */
package app.ui

suspend fun flowCollectSuspend2(
    receiver: suspend (FlowHandle, CurrentSnapshot) -> Any?,
    flow: FlowHandle,
    holder: StateHolder,
) {
    receiver(flow, CurrentSnapshot(holder.current))
}
