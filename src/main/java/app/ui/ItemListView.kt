package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A plain list of items (LambdaDispatcher kind 22's composable). */
object ItemListView {
    /**
     * Each item as a row of text (a section card's title, or the item's own text), divided by
     * rules; a tap hands the item to [onClick].
     */
    @JvmStatic
    @Composable
    fun render(items: List<*>, onClick: Callback) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                if (index > 0) {
                    HorizontalDivider(color = Color(colors.divider.toULong()))
                }
                Text(
                    (item as? SectionItem)?.title ?: item.toString(),
                    Modifier
                        .fillMaxWidth()
                        .clickable { onClick.invoke(item) }
                        .padding(horizontal = 20.dp, vertical = 14.dp),
                    color = Color(colors.text.toULong()),
                    style = TypographyLocals.LOCAL.current.bodyLarge,
                )
            }
        }
    }
}
