package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The models that AdaptedFunction's bound handlers call (kinds 1, 8 and 26): the library list,
 * the settings sheet and the search form, with their events, state updates and the suspend
 * blocks they launch.
 */

/** A screen's state store: the state as a flow, changed by the updates dispatched to it. */
class StoreState(initial: Any?, private val reducer: (Any?, Any?) -> Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    fun dispatch(update: Any?) {
        flow.update { reducer(it, update) }
    }
}

// ---- the library list (kind 1) ----

/** The library list's state: the sort options with the chosen one, the selected ids, the items and the keys hidden from view. */
class LibraryListState(
    @JvmField val sortSelection: Map<Any?, Boolean>,
    @JvmField val selectedIds: Collection<Int>,
    @JvmField val items: List<LibraryItem>,
    @JvmField val hiddenKeys: Set<String>,
)

/** Where the library list's items come from; a source that answers queries itself supportsQuery. */
interface LibrarySource : ContentSource {
    fun supportsQuery(): Boolean

    /** The items this source holds. */
    val items: List<LibraryItem>

    override suspend fun load(fromFallback: Boolean): LoadResult = LoadedItems(items)

    override fun fallbackCounter(): List<ContentSource> = emptyList()
}

/** Loaded library items. */
class LoadedItems(@JvmField val items: List<LibraryItem>) : LoadResult

/** Items narrowed by a query (their keys contain it). */
class QuerySource(@JvmField val query: String, private val all: List<LibraryItem>) : LibrarySource {
    override fun supportsQuery(): Boolean = false
    override val items: List<LibraryItem> get() = all.filter { query.isEmpty() || it.key.contains(query, ignoreCase = true) }
    fun withQuery(query: String): QuerySource = QuerySource(query, all)
}

/** A source that answers queries itself. */
class SearchSource(private val all: List<LibraryItem>) : LibrarySource {
    override fun supportsQuery(): Boolean = true
    override val items: List<LibraryItem> get() = all
    fun search(query: String): List<LibraryItem> = all.filter { it.key.contains(query, ignoreCase = true) }
}

/** Items kept on the device. */
class LocalSource(override val items: List<LibraryItem>) : LibrarySource {
    override fun supportsQuery(): Boolean = false
}

/** Items from the last load, kept in memory. */
class CachedSource(override val items: List<LibraryItem>) : LibrarySource {
    override fun supportsQuery(): Boolean = false
}

/** A typed query. */
class QueryEvent(@JvmField val query: String) : LibraryEvent

/** Select or deselect every shown item. */
class SelectAllEvent(@JvmField val selectAll: Boolean) : LibraryEvent

/** The source changed. */
class SourceChanged(@JvmField val source: LibrarySource)

/** The items are dropped until the next load. */
object ClearItems

/** The sort options with the chosen one. */
class SortSelectionChanged(@JvmField val selection: Map<Any?, Boolean>)

/** The selected ids. */
class SelectionChanged(@JvmField val selection: Set<*>)

/** The library list's model: its source, its state, the running load and the selection. */
class LibraryViewModel(initialSource: LibrarySource) : ScreenModel {
    private var current: LibrarySource = initialSource

    @JvmField
    var job: TaskHandle? = null

    @JvmField
    val state = StoreState(LibraryListState(emptyMap(), emptySet(), emptyList(), emptySet())) { old, update ->
        val s = old as LibraryListState
        when (update) {
            is SortSelectionChanged -> LibraryListState(update.selection, s.selectedIds, s.items, s.hiddenKeys)
            is SelectionChanged -> LibraryListState(s.sortSelection, update.selection.filterIsInstance<Int>(), s.items, s.hiddenKeys)
            is ClearItems -> LibraryListState(s.sortSelection, emptySet(), emptyList(), s.hiddenKeys)
            is LoadedItems -> LibraryListState(s.sortSelection, s.selectedIds, update.items, s.hiddenKeys)
            else -> s
        }
    }

    fun source(): LibrarySource = current

    /** Applies the updates in order (a new source is kept as the list's source). */
    fun update(vararg updates: Any?) {
        for (update in updates) {
            if (update is SourceChanged) current = update.source
            state.dispatch(update)
        }
    }

    /** Orders the shown items by the chosen option (by key, reversed for a descending option). */
    fun applySort(option: Any?) {
        val s = state.flow.value as LibraryListState
        val sorted = s.items.sortedBy { it.key }
        state.dispatch(LoadedItems(if (option.toString().contains("DESC", ignoreCase = true)) sorted.reversed() else sorted))
    }

    /** The selection changed; the shown list keeps the selected items marked. */
    fun onSelectionChanged() {
        state.dispatch(LoadedItems((state.flow.value as LibraryListState).items))
    }

    suspend fun reload() {
        val result = current.load(false)
        if (result is LoadedItems) state.dispatch(result)
    }

    suspend fun query(query: String) {
        val source = current
        state.dispatch(LoadedItems(if (source is SearchSource) source.search(query) else source.items))
    }

    suspend fun load(key: Any?) {
        state.dispatch(LoadedItems(current.items.filter { key == null || it.key == key.toString() }))
    }
}

class QueryBlock(private val model: LibraryViewModel, private val query: String, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.query(query)
}

class ReloadBlock(private val model: LibraryViewModel, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reload()
}

class LoadBlock(private val model: LibraryViewModel, private val key: Any?, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.load(key)
}

/** Confirms a query source's list: loads it again with its query. */
class ConfirmQueryBlock(private val model: LibraryViewModel, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reload()
}

/** Confirms a search source's list: loads it again. */
class ConfirmSearchBlock(private val model: LibraryViewModel, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.reload()
}

// ---- the settings sheet (kind 8) ----

/** The settings sheet's state: the chosen options and whether its dialog shows. */
class SettingsState(@JvmField val options: List<Any?>, @JvmField val dialogVisible: Boolean)

/** Open an entry of the folder browser. */
class OpenEntryAction(@JvmField val entry: FileEntry) : SettingsAction

/** Show or hide the sheet's dialog. */
class SetDialogVisibleAction(@JvmField val visible: Boolean) : SettingsAction

/** Close the sheet's dialog. */
object DismissDialogAction : SettingsAction

/** Something a link points at: its id. */
interface LinkTarget {
    fun id(): Any
}

/** Open a link's target. */
class OpenTargetAction(@JvmField val target: LinkTarget) : SettingsAction

/** The dialog's visibility changed. */
class DialogVisibilityChange(@JvmField val visible: Boolean)

/** The chosen options changed. */
class OptionsChanged(@JvmField val options: List<Any?>)

/** Go to the screen of an id. */
class NavigateEffect(@JvmField val id: Any?)

/** Leave the screen. */
object NavigateBackEffect

/** Open a file as it is. */
class OpenFileEffect(@JvmField val entry: FileEntry)

/** The settings sheet's model: its state, its effects, and the save of the chosen options ([save]). */
class SettingsViewModel(private val save: suspend (List<Any?>) -> kotlin.Unit) : ScreenModel {
    @JvmField
    val effects = EffectChannel(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED))

    @JvmField
    val state = StoreState(SettingsState(emptyList(), false)) { old, update ->
        val s = old as SettingsState
        when (update) {
            is OptionsChanged -> SettingsState(update.options, s.dialogVisible)
            is DialogVisibilityChange -> SettingsState(s.options, update.visible)
            else -> s
        }
    }

    fun update(update: Any?) = state.dispatch(update)

    suspend fun saveOptions() {
        save((state.flow.value as SettingsState).options)
        effects.send(NavigateBackEffect)
    }
}

/** Saves the chosen options, then leaves the sheet. */
class SaveBlock(private val model: SettingsViewModel, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveOptions()
}

// ---- the search form (kind 26) ----

/** An event of the search form. */
interface SearchEvent

/** The query was typed. */
class QueryInputEvent(@JvmField val text: String) : SearchEvent

/** The search was submitted with the button's label. */
class SubmitEvent(@JvmField val label: String) : SearchEvent

/** The form is closed. */
object CloseEvent : SearchEvent

/** A change of the search form's state. */
interface SearchUpdate

/** The query changed. */
class QueryUpdate(@JvmField val text: String) : SearchUpdate

/** Leave the search form. */
object CloseEffect

/** The search form's model: the search state (SearchState) and its effects. */
class SearchFormModel(initial: SearchState) : ScreenModel {
    @JvmField
    val effects = EffectChannel(kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.BUFFERED))

    @JvmField
    val state = StoreState(initial) { old, update ->
        val s = old as SearchState
        if (update is QueryUpdate) SearchState.copy(s, null, null, null, update.text, false, 23) else s
    }

    /** A submitted search goes to its results, named by its title. */
    suspend fun submit(title: String) {
        effects.send(NavigateEffect(title))
    }
}

class SubmitBlock(private val model: SearchFormModel, private val title: String, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.submit(title)
}
