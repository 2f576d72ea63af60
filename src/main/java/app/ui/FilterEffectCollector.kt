package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect of a TV filter tab ([TvFilterPickerTab.d]), started again on each effect the filter
 * model sends (applied, reset): it fills the tab's [selection] with the tab's list from the model
 * state, and again whenever that list changes (another tab picked a content kind, a reset or an
 * apply stored new lists).
 */
class FilterEffectCollector(
    private val selection: SnapshotStateList<FilterOption>,
    private val tab: TvFilterPickerTab,
    private val effect: State<*>,
    private val uiState: State<*>,
    /** The completion the coroutine machinery passes; the tab builds it with null. */
    completion: Continuation<*>?,
) : Rc0 {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        snapshotFlow { (uiState.value as FilterScreenState).optionsOf(tab.filterType) }
            .collect { options ->
                selection.clear()
                selection.addAll(options)
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
