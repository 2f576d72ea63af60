package app.ui

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

/** The sections of the TV catalogue's Netflix page (the catalogue's own Netflix sections). */
typealias TopListType = NetflixSection

/**
 * The TV catalogue's screen model: the ranked lists it shows, each with its paged flow, in
 * [store] (NetflixDataLoader fills the Netflix 2024 list).
 */
class TvViewModel(@JvmField val session: AuthSession) : ScreenModel {
    @JvmField val store = TvStore()

    companion object {
        /** Pages of 20 posts, as the phone catalogue loads them. */
        @JvmField val pagingConfig = PagingConfig(20)
    }
}

/** The TV catalogue's state holder: the ranked lists by section, replaced through [reduce]. */
class TvStore {
    @JvmField val state = MutableStateFlow(TvListsState())

    fun reduce(update: TopListUpdate) {
        state.update { it.copy(topLists = it.topLists + (update.type to update.data)) }
    }
}

/** The ranked lists that the TV catalogue holds, by section. */
data class TvListsState(val topLists: Map<ItemType, TopListData<*>> = emptyMap())

/** Replaces the ranked list of [type] with [data]. */
class TopListUpdate(@JvmField val type: ItemType, @JvmField val data: TopListData<*>)

/**
 * Makes the paging sources of a ranked list of the TV catalogue; kind 6 loads the posts of the
 * chart named after the list's [TopListId] (GET /api/v1/post/chart).
 */
class TopSourceFactory(
    private val viewModel: TvViewModel,
    private val filter: TopListId,
    private val kind: Int
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = when (kind) {
        6 -> SectionPagingSource(viewModel.session, null, filter.name.lowercase(Locale.ROOT), null)
        else -> throw IllegalStateException("TopSourceFactory kind $kind")
    }
}
