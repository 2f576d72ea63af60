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
        val newSeat = seat.copy(items = loaded)
        val newPage = page.copy(seats = page.seats.map { if (it.id == seat.id) newSeat else it })
        val newContent = ss.copy(pages = ss.pages.map { if (it.id == page.id) newPage else it })
        // Overwrites the whole state with content built from the snapshot read above.
        profile.state.update { Success(newContent) }
    }

}
