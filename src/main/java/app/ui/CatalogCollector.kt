package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the catalogue's flows (the kind says which). Kind 1 takes the number of unread
 * subscription notifications (NotificationSubscriber's query) into the catalogue state, as its
 * int (SelectedTabChanged sets it), for the notifications badge.
 */
class CatalogCollector(private val viewModel: CatalogViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> viewModel.stateReducer.dispatch(SelectedTabChanged((value as Number).toInt()))
            else -> throw IllegalStateException("CatalogCollector has no kind $kind")
        }
    }
}
