/*
 * Draws the year filter as a heading, two rows of the same year list and a reset button. Chips in
 * the first row pass the tapped year to onFrom, chips in the second pass it to onTo, and the reset
 * calls onClear. It keeps no selection of its own.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The filter's year range picker: the found years in two rows, the first choosing the lower bound
 * and the second the upper one, and a reset that clears both.
 */
object YearSelector {
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier? = null,
        padding: PaddingValues,
        years: List<*>,
        onFrom: Callback,
        onTo: Callback,
        onClear: Action,
    ) {
        // A null modifier falls back to the empty Modifier before padding, so callers may omit it.
        // Children sit 8 dp apart.
        Column(modifier = (modifier ?: Modifier).padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(ua.quavimex.R.string.year), style = MaterialTheme.typography.titleMedium)
            yearRow(years, onFrom)
            yearRow(years, onTo)
            TextButton(onClick = { onClear.invoke() }) {
                Text(text = stringResource(ua.quavimex.R.string.filter_reset))
            }
        }
    }

    @Composable
    private fun yearRow(years: List<*>, onPick: Callback) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip sends the list element itself rather than its text, so the callbacks get
            // the year in whatever type the list holds. An empty list draws an empty row.
            items(years) { year ->
                SuggestionChip(onClick = { onPick.invoke(year) }, label = { Text(year.toString()) })
            }
        }
    }
}
