/*
 * Runs a channel-collecting task over the owner's event channel inside a new coroutine scope and
 * returns what that scope yields.
 */
package app.ui

class CollectContinuation(private val owner: ProcessStep) {
    suspend operator fun invoke(): Any {
        val step = this.owner
        val arrayList = step.eventChannel
        return MovieComposables.coroutineScope(ChannelCollectTask(arrayList, null))
    }
}
