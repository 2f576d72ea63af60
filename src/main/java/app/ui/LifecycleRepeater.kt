/*
 * Suspends while a lifecycle observer starts the block on ON_START and cancels it on ON_STOP. On
 * exit it cancels any job still running and unregisters the observer.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleRepeater(
    private val registry: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        // A destroyed lifecycle never emits ON_START again, so it returns without registering.
        if (registry.currentState == Lifecycle.State.DESTROYED) return

        // The observer fills jobRef and the finally block reads it, which lets the job be
        // cancelled however the suspension ends.
        val jobRef = Ref.ObjectRef<Job?>()
        val observerRef = Ref.ObjectRef<LifecycleEventObserver?>()

        try {
            // Ends only when the continuation given to the observer is resumed, or when the
            // calling coroutine is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Starts the block on ON_START and cancels it on ON_STOP
                val observer = RepeatObserver(
                    Lifecycle.Event.ON_START,
                    jobRef,
                    scope,
                    Lifecycle.Event.ON_STOP,
                    continuation,
                    Mutex(),
                    block
                )
                // Kept before registration so the finally block can still remove the observer
                // after a cancellation.
                observerRef.element = observer

                registry.addObserver(observer)
            }
        } finally {
            jobRef.element?.cancel()

            observerRef.element?.let { registry.removeObserver(it) }
        }
    }
}
