package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The section cards of a screen (SectionRenderer): a full-width clickable Material card in the
 * section's style, and the section's title as the card shows it. Kotlin because the card takes
 * Color and Dp value classes.
 */
object SectionComponents {
    /** A card that runs [onClick] when clicked and shows [content] (a composable lambda from Java). */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sectionCard(onClick: Function0<*>, style: SectionStyle?, content: Any) {
        val defaults = CardDefaults.cardColors()
        val colors = if (style == null) defaults else CardDefaults.cardColors(
            containerColor = if (style.containerColor == 0L) defaults.containerColor else Color(style.containerColor.toULong()),
            contentColor = if (style.contentColor == 0L) defaults.contentColor else Color(style.contentColor.toULong()))
        Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), colors = colors) {
            (content as @Composable () -> kotlin.Unit)()
        }
    }

    /** The section's title on one line, padded inside its card. */
    @Composable
    @JvmStatic
    fun sectionTitle(title: String) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), fontSize = 16.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
