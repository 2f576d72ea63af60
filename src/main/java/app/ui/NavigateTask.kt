package app.ui

import cafe.adriel.voyager.core.registry.ScreenProvider
import kotlin.coroutines.Continuation

/**
 * The block the TV side menu launches when an entry is chosen (MultiActionHandler kind 3): it
 * posts the entry's [route] to the menu's [host], whose screen collects the host's events and
 * opens the screen the registry gives for the route.
 */
class NavigateTask(
    private val host: FlowHost,
    private val route: ScreenProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        host.events.trySend(route)
        return kotlin.Unit
    }
}
