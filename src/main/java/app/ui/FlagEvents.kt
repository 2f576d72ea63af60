package app.ui

/** A screen model's flag was switched (SetFlagContinuation posts it first). */
class FlagChanged(val value: Boolean)

/** The feature behind the flag became active or inactive. */
class ActiveChanged(val active: Boolean)

/** The screen should clear what the feature showed. */
class ClearRequested

/** The feature's status changed to [status]. */
class StatusChanged(val status: Status)

/** Where the flagged feature stands; NONE when it is off. */
enum class Status { NONE, ACTIVE }

/** Posts [event] to the screen without waiting (the channel is unlimited, or the event is dropped). */
fun EffectChannel.add(event: Any?) {
    trySend(event)
}

/** The flag is on: reports the feature active and its status, waiting until the screen can take them. */
suspend fun awaitFlag(host: FlowHost) {
    host.events.send(ActiveChanged(true))
    host.events.send(StatusChanged(Status.ACTIVE))
}
