/*
 * Passes each store state to the handler; typed Nothing, it never returns normally.
 */
package app.ui

class CollectAndSuspend(
    private val container: StateContainer,
    private val event: StateHandler,
) : suspend (TaskScope) -> Nothing {
    override suspend fun invoke(scope: TaskScope): Nothing {
        container.store.states.collect { value -> event.handle(value) }
    }
}
