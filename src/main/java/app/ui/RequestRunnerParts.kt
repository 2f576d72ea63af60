package app.ui

// What a RequestRunner reads and sends: the state it runs for (the channels its requests go
// through and the key they are about) and the request it sends.

/** The state a RequestRunner runs for: the channels its requests go through and the key they are for. */
class RequestState(@JvmField val channels: RequestChannels, @JvmField val key: String)

/** The channels that requests go through; [remote] sends them away. */
class RequestChannels(@JvmField val remote: RemoteChannel)

/** A channel that sends a request away and gives back its answer; a send blocks, so it runs off the main thread. */
fun interface RemoteChannel {
    fun send(request: ModeRequest): Any?
}

/** A request for the item with this key, in this mode. */
data class ModeRequest(val key: String, val mode: Int)
