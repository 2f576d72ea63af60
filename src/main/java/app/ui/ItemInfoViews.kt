package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The views of an item's info (ItemInfoContent). */
object ItemInfoViews {
    /** The item's value; a tap hands the item to [onChange]. */
    @JvmStatic
    @Composable
    fun content(item: ItemInfo, onChange: Action1) {
        Text(
            item.value,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { onChange.invoke(item) }.padding(16.dp),
        )
    }
}
