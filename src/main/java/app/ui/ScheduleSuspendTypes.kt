package app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a [TargetAction] updates, handed the value of the state it runs against. */
fun interface UpdateTarget {
    fun update(value: Any?)
}

/** A state whose updates run one at a time: [mutate] runs [action] with the state's value. */
fun interface StateSource {
    suspend fun mutate(priority: Any?, action: (Any?) -> kotlin.Unit)
}

/** Hands the state's value to [target] (kind 1, the only one made). */
class TargetAction(@JvmField val target: UpdateTarget, @JvmField val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        target.update(value)
    }
}

/** Suspend calls in their compiled form, as the state machines that call them make them. */
object SuspendOps {
    /**
     * [StateSource.mutate] with its defaults: bit 1 of [mask] leaves [priority] at its default
     * (none). Returns COROUTINE_SUSPENDED when the run suspends.
     */
    @JvmStatic
    fun runDefault(source: StateSource, priority: Any?, action: (Any?) -> kotlin.Unit, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
        val p = if (mask and 1 != 0) null else priority
        val call: suspend () -> Any? = { source.mutate(p, action) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
