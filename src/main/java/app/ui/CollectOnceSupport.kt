package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** What makes a source's flow anew on each call (CollectOnce asks it on every invoke). */
fun interface FlowProvider {
    fun flow(): Flow<*>
}

/** A FlowSource's provider: it hands out the source itself, a cold flow that runs anew per collection. */
val FlowSource.provider: FlowProvider
    get() = FlowProvider { this as Flow<*> }

/**
 * The suspending collect that CollectOnce calls under the name SurfaceNetworkKt (the Java
 * grab-bag of that name can't suspend): collects the flow until its first value and returns it.
 */
object FlowValues {
    suspend fun collectValue(flow: Flow<*>): Any? = flow.firstOrNull()
}
