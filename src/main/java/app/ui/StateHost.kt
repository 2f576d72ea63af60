package app.ui

/** A view model that keeps its screen state in a reducer ([store]), whose state flow prefetchSuspend follows. */
interface StateHost {
    val store: StateReducerBase
}
