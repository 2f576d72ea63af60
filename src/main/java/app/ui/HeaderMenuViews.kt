package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The header's menu (MenuContentLambda). */
object HeaderMenuViews {
    /**
     * A row, scrolled by [listState]: the button of [action], then a chip per item (the one that
     * is [current]'s category selected); a chip's click sends its item to [onItem].
     */
    @JvmStatic
    @Composable
    fun menu(action: Action?, listState: ImageState, current: CategoryScreen2?, items: List<*>, onItem: Callback) {
        LazyRow(
            state = listState.state,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (action != null) {
                item { TextButton(onClick = { action.invoke() }) { Text("☰") } }
            }
            items(items) { item ->
                FilterChip(
                    selected = current != null && item == current.category,
                    onClick = { onItem.invoke(item) },
                    label = { Text(if (item is WidgetType) stringResource(item.titleRes) else item.toString()) },
                )
            }
        }
    }
}
