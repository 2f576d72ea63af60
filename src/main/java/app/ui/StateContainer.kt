package app.ui

import kotlinx.coroutines.flow.StateFlow

/** Holds a store whose states CollectAndSuspend hands to a StateHandler as they come. */
class StateContainer(@JvmField val store: Store) {
    /** The store: its current state and each new one. */
    class Store(@JvmField val states: StateFlow<Any?>)
}

/** Takes each state of a StateContainer's store. */
fun interface StateHandler {
    fun handle(value: Any?)
}
