package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of the phone home's feed list (DownloadListContent). */
object HomeFeedViews {
    /** One entry of the feed; a tap hands it to [onClick]. */
    @JvmStatic
    @Composable
    fun entry(item: Any?, onClick: ClickCallback?) {
        Text(
            item.toString(),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(item) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** The progress circle under the feed while it loads. */
    @JvmStatic
    @Composable
    fun loading() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
