package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * The grid of UiUtilsKt.SelectionGrid while it is shown: [itemCount] cards of [list]'s titles (on
 * the section kind's colour while the list is loading), the card at [index] highlighted, a click
 * on a title handed to [onItemClick], and an "All" button at the end that runs [onAllClick].
 */
class SelectionGridContent(
    @JvmField val modifier: Modifier3,
    @JvmField val index: Int,
    @JvmField val dimension: Dimension,
    @JvmField val onAllClick: Action,
    @JvmField val itemCount: Int,
    @JvmField val list: List<*>?,
    @JvmField val kind: SectionKind?,
    @JvmField val onItemClick: Callback,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val color = (kind ?: SectionKind.LIST).color
        val content: @Composable () -> kotlin.Unit = {
            TitleGrids.grid(Modifier3.real(modifier), Arrangement.spacedBy(8.dp), dimension) { grid ->
                grid.items(itemCount) { position ->
                    val item = list?.getOrNull(position)
                    TitleCell(
                        item = item,
                        placeholderColor = color,
                        highlighted = position == index,
                        modifier = if (item == null) Modifier else Modifier.clickable { onItemClick.invoke(item) },
                    )
                }
                grid.item(span = { GridItemSpan(maxLineSpan) }) {
                    TextButton(onClick = { onAllClick.invoke() }) { Text(stringResource(R.string.btn_all)) }
                }
                kotlin.Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
