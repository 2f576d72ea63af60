package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block ScreenViewModel launches on its background dispatcher to load the channel
 * list of the device profile's settings: a `suspend CoroutineScope.() -> Unit` running [settingsListLoader].
 */
class SettingsListLoader(
    val viewModel: ScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { settingsListLoader(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
