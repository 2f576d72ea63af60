package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round badge with a count (RecomposeWrapper restarts it). */
object CountIndicator {
    /** [count] in white on a round badge of [color] (a packed Compose colour). */
    @JvmStatic
    @Composable
    fun render(count: Int, color: Long) {
        Box(
            modifier = Modifier.defaultMinSize(20.dp, 20.dp).background(Color(color.toULong()), CircleShape).padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = count.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
    }
}
