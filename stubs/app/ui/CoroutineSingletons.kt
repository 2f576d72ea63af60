// Adapter: the app's name for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (the stdlib's CoroutineSingletons enum is internal to Kotlin callers), as the Kotlin state machines read it.
package app.ui

/** The marker a suspend call returns when it suspended. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
