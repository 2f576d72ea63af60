package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The player's settings list (SettingsEntry, through UiFunctions): the category page's list of
 * categories, and for every other page the list of pages, scrolled by [SettingsListState], where the
 * page shown is drawn by its own row content and highlighted.
 */
object SettingsListViews {
    /** The categories, one clickable row each; a click hands the category to [onCategory]. */
    @Composable
    @JvmStatic
    fun settingsCategory(modifier: Modifier?, categories: List<*>, onCategory: Function1<Any?, *>) {
        Column(modifier ?: Modifier) {
            for (category in categories) {
                Text(
                    category.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onCategory.invoke(category) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }

    /** The pages after the category page; [page]'s row is drawn by [content] (a composable lambda from Java). */
    @Composable
    @JvmStatic
    fun settingsRow(page: SettingsPage, content: Function2<Any?, Any?, *>, modifier: Modifier?, listState: SettingsListState) {
        val pages = SettingsPage.entries.filter { it != SettingsPage.CATEGORY }
        LazyColumn(modifier ?: Modifier, state = listState.list) {
            items(pages) { item ->
                val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                if (item == page) {
                    Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).then(rowModifier)) {
                        content.invoke(currentComposer, 0)
                    }
                } else {
                    Text(item.toString(), modifier = rowModifier, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
