package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class NotificationSubscriber(
    private val holder: CatalogViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The catalogue starts it as a coroutine block, with the completion slot of a suspend lambda. */
    constructor(holder: CatalogViewModel, completion: Any?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) {
        val database = holder.subscriptions.dao.database
        // The flow re-runs the query whenever the subscribe_notifications table changes, so the
        // catalog follows subscription edits.
        val flow = createTableFlow(
            database,
            arrayOf("subscribe_notifications"),
            ActionFunction2(29)
        )
        flow.collect(CatalogCollector(holder, 1))
    }
}
