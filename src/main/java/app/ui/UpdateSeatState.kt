package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

// Loads the items of the chosen page's seat when any of them lacks its details, then writes the loaded items back into the state
class UpdateSeatState(private val profile: DeviceProfile, private val seatId: Int?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless the current state is a Success holding paged content.
        val ss = (profile.state.value as? Success)?.content as? OnlineSeries ?: return
        // An unmatched or null seatId falls back to the first page; no page at all ends the run.
        val page = ss.pages.find { it.id == seatId } ?: ss.first() ?: return
        val seat = page.seatEntry() ?: return
        val items = seat.items
        // Skips loading when every item already has its extra set, so repeated calls cost nothing.
        if (items.none { it.extra == null }) return
        // All items load concurrently, and awaitAll keeps the list order matching the original
        // items.
        val loaded = items.map { item -> scope.async { item.loadItem(profile) } }.awaitAll()
        // Writes the loaded items into the state as it is at write time, leaving other changes intact.
        profile.state.update { cur ->
            val cs = (cur as? Success)?.content as? OnlineSeries ?: return@update cur
            val newContent = cs.copy(pages = cs.pages.map { p ->
                if (p.id == page.id) p.copy(seats = p.seats.map { if (it.id == seat.id) it.copy(items = loaded) else it }) else p
            })
            Success(newContent)
        }
    }

}
