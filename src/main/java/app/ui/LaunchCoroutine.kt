/*
 * Wraps the channel in a FlowAdapter and emits it on the config's events.
 */
package app.ui

suspend fun launchCoroutine(
    config: LaunchConfig,
    channel: EffectChannel
) {
    config.events.emit(FlowAdapter(4, channel))
}
