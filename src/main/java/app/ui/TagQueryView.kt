package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The tags of a title for a search (TagQueries.render, LambdaDispatcher kind 24). */
object TagQueryView {
    /** The [query] searched for, then the title's tags as chips, the ones containing the query picked. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun render(data: TagData, query: String) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
            Text(query, color = Color(colors.text.toULong()), style = TypographyLocals.LOCAL.current.titleMedium)
            FlowRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tag in data.tags) {
                    FormWidgets.chip(null, query.isNotEmpty() && tag.contains(query, ignoreCase = true), tag, null, null)
                }
            }
        }
    }
}
