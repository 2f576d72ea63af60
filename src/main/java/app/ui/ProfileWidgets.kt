package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Where a profile header's subtitle comes from: its [text] (the user's group, the registration ...). */
fun interface SubtitleSource {
    fun text(): String
}

/** The profile header's subtitle line. */
object SubtitleViews {
    @Composable
    @JvmStatic
    fun subtitle(modifier: Modifier = Modifier, subtitle: SubtitleSource, style: TextStyle = TextStyle.Default) {
        Text(subtitle.text(), modifier, color = Color.Gray, style = style)
    }
}

/** The profile header's pieces: the grey placeholders shown while it loads, its info lines and its details. */
object ProfileWidgets {
    /** A grey rounded bar of [width] by [height] dp (the full width when [fillWidth]) in place of a text that loads. */
    @Composable
    @JvmStatic
    fun placeholder(width: Float, height: Float, fillWidth: Boolean = false, modifier: Modifier? = null) {
        val base = modifier ?: Modifier
        val sized = if (fillWidth) base.fillMaxWidth() else base.width(width.dp)
        androidx.compose.foundation.layout.Box(
            sized.height(height.dp).background(Color.Gray.copy(alpha = 0.3f), RoundedCornerShape(4.dp))
        )
    }

    /** One line of information about the user (the country, the signature). */
    @Composable
    @JvmStatic
    fun infoBlock(text: String) {
        Text(text, Modifier.padding(horizontal = 32.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /** The profile's details: the registration date and the number of comments, once the profile is loaded. */
    @Composable
    @JvmStatic
    fun profileDetails(modifier: Modifier?, state: ProfileScreenState) {
        val data = state.data ?: return
        Column((modifier ?: Modifier).padding(horizontal = 32.dp, vertical = 4.dp)) {
            data.regDate?.let { Text(it, color = Color.Gray, style = MaterialTheme.typography.bodySmall) }
            Text(data.commentCount.toString(), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
        }
    }
}
