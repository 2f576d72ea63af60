// Adapter: another of the app's names for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (see SuspendMarker).
package app.ui

/** The marker a suspend function returns when it suspended, under the name the view-tag sync job reads it by. */
typealias CoroutineSignals = SuspendMarker
