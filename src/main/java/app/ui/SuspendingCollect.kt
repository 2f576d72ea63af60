/*
 * Collects a snapshot flow of the observed state into a collector bound to the outer scope,
 * suspending while collection runs.
 */
package app.ui

suspend fun SuspendingCollect(inner: ObservedState, outer: Scope) {
    val stateFlow: kotlinx.coroutines.flow.Flow<Any?> = MutableStateKt.snapshotFlow(TaskDispatcher(19, inner))
    val collector = ScopeCollector(16, outer)
    stateFlow.collect(collector)
}
