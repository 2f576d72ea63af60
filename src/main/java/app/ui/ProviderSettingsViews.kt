/*
 * Lays out a studio's catalogue settings as one scrolling column with 12 dp between its parts. At
 * the top, a wrapping row of chips shows the chosen items and then the excluded ones. Below it
 * comes one text line for each listing option that is set. A reset button follows only when the
 * caller reports options.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The body of a studio's catalogue settings: the chosen items (marked) and the excluded ones as
 * chips, the period, range and order of the listing, and a reset while any option is set.
 */
object ProviderSettingsViews {
    @JvmStatic
    @Composable
    fun body(padding: PaddingValues, scrollState: ScrollState, state: ProviderState, hasOptions: Boolean, onReset: () -> kotlin.Unit) {
        // The scaffold padding comes before verticalScroll and the 16 dp after it, so the outer
        // inset stays fixed while the inner margin scrolls with the content.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Null lists count as empty; the second chip argument is true for chosen items and
                // false for excluded ones, and each item's toString is its label.
                state.selectedItems.orEmpty().forEach { FormWidgets.chip(null, true, it.toString(), null, null) }
                state.excludedItems.orEmpty().forEach { FormWidgets.chip(null, false, it.toString(), null, null) }
            }
            // listOfNotNull drops unset options, so with only period and order set, two lines
            // appear, period first.
            listOfNotNull(state.period, state.range, state.order).forEach {
                Text(text = it.toString(), style = MaterialTheme.typography.bodyLarge)
            }
            if (hasOptions) {
                TextButton(onClick = onReset) { Text(text = stringResource(ua.quavimex.R.string.filter_reset)) }
            }
        }
    }
}
