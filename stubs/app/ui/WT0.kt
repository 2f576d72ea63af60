// Adapter: grab-bag WT0, R8's class of outlined composables; a is a choice chip of an a60 option (FormWidgets.chip).

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object WT0 {
    /** A chip showing [option] by name, marked when [selected]; a click passes the option to [onSelect]. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, option: a60, selected: Boolean, onSelect: Nc0) {
        FormWidgets.chip(modifier, selected, option.name, null) { onSelect.invoke(option) }
    }

    /**
     * A row of season tabs ([entries], [CP1]s, titled in [textStyle], [edgePadding] dp from the
     * edges) with the [selected] one marked; a click passes the tab's position to [onTabClick].
     * With [onClose], a close button ends the row. Nothing is drawn without entries.
     */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier,
        textStyle: androidx.compose.ui.text.TextStyle,
        edgePadding: Float,
        entries: List<*>,
        selected: Int,
        onTabClick: Nc0,
        onClose: Mc0?,
    ) {
        if (entries.isEmpty()) return
        androidx.compose.foundation.layout.Row(
            Modifier3.real(modifier),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.ScrollableTabRow(
                selectedTabIndex = selected.coerceIn(0, entries.size - 1),
                modifier = Modifier.weight(1f),
                edgePadding = androidx.compose.ui.unit.Dp(edgePadding),
            ) {
                entries.forEachIndexed { index, entry ->
                    androidx.compose.material3.Tab(
                        selected = index == selected,
                        onClick = { onTabClick.invoke(index) },
                        text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ua.quavimex.R.string.badge_season, (entry as CP1).item.t), style = textStyle) },
                    )
                }
            }
            if (onClose != null) {
                androidx.compose.material3.IconButton(onClick = { onClose.invoke() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.ui.res.painterResource(ua.quavimex.R.drawable.close),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
