package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * A screen's section as a card that can be chosen.
 */
object SectionView {
    /** The card of [item]: its title on the theme's surface; a click hands the item to [onClick]. */
    @Composable
    @JvmStatic
    fun render(item: SectionItem, onClick: Callback) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color(colors.surface.toULong()), shape)
                .clickable { onClick.invoke(item) }
                .padding(16.dp)
        ) {
            Text(item.title, color = Color(colors.text.toULong()), style = TypographyLocals.LOCAL.current.titleMedium)
        }
    }
}
