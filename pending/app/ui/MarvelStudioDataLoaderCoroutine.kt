package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block CatalogViewModel launches to load the Marvel studio list: a
 * `suspend CoroutineScope.() -> Unit` that runs [loadMarvelStudioData] for its view model.
 */
class MarvelStudioDataLoader(
    val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { loadMarvelStudioData(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
