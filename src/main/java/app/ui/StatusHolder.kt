package app.ui

import androidx.compose.runtime.State

/** A status that ObserveStatus watches: each new value of [state] restarts its effect task. */
class StatusHolder(@JvmField val state: State<Any?>)
