package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The tag under which the phone's filter screens share one FilterViewModel on the outer navigator,
 * so the catalogue and every filter screen see the same filter.
 */
object FilterModelTag {
    const val value: String = "filter"
}

/**
 * What a phone filter screen shows for one part of the filter: the [options] of its list and the
 * [selected] values, edited here until the screen applies them.
 */
class FilterChoices<T : FilterValue> {
    /** The values the list offers, in order. */
    var options: List<T> by mutableStateOf(emptyList())
        private set

    /** The values picked. */
    val selected: SnapshotStateList<T> = mutableStateListOf()

    /**
     * Takes [type]'s list and its picks from the filter being edited in [state] (the filter
     * model's state, a FilterScreenState, as its store's flow gives it).
     */
    fun restore(state: Any?, type: FilterType) {
        fill((state as FilterScreenState).optionsOf(type))
    }

    /** Puts [type]'s list back to its defaults for the content kind of [state] (a FilterScreenState). */
    @Suppress("UNCHECKED_CAST")
    fun reset(state: Any?, type: FilterType) {
        state as FilterScreenState
        val defaults = when (type) {
            FilterType.TYPE -> emptyList<Any?>()
            FilterType.SORT -> FilterDefaults.sortOptions()
            FilterType.YEAR -> FilterDefaults.yearOptions()
            FilterType.GENRE -> when (state.type) {
                FilterContentType.SERIES -> FilterDefaults.seriesGenres.value
                FilterContentType.CARTOONS -> FilterDefaults.cartoonGenres.value
                FilterContentType.ANIME -> FilterDefaults.animeGenres.value
                else -> FilterDefaults.movieGenres.value
            } as List<Any?>
        }
        fill(defaults as List<FilterItem>)
    }

    /** Picks or drops [value]; sort and year lists keep one pick. */
    fun toggle(type: FilterType, value: T, isSelected: Boolean) {
        if (type == FilterType.SORT || type == FilterType.YEAR) {
            selected.clear()
            if (isSelected) {
                selected.add(value)
            }
        } else if (isSelected) {
            if (value !in selected) {
                selected.add(value)
            }
        } else {
            selected.remove(value)
        }
    }

    /** [items] with their selected flags set from the picks. */
    fun applyTo(items: List<FilterItem>): List<FilterItem> =
        items.map { FilterItem.copy(it, it.value in selected) }

    @Suppress("UNCHECKED_CAST")
    private fun fill(items: List<FilterItem>) {
        options = items.map { it.value as T }
        selected.clear()
        selected.addAll(items.filter { it.selected }.map { it.value as T })
    }
}

/** A phone filter screen's choices, kept for as long as the screen is composed. */
@Composable
fun <T : FilterValue> rememberSelection(): FilterChoices<T> = remember { FilterChoices() }
