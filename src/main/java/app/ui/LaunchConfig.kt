package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/** The launch settings of a screen: [events] carries what it hands to its effect collector (launchCoroutine). */
class LaunchConfig(@JvmField val events: MutableSharedFlow<Any?>)
