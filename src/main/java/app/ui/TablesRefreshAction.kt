package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What TablesBinder launches when another instance reports tables invalidated: the tracker of this
 * instance refreshes those tables, so its observers see them change.
 */
class TablesRefreshAction(
    private val tables: Array<String>,
    private val service: TablesService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.tracker?.refresh(*tables)
    }
}
