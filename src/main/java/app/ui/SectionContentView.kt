package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A titled group of section cards (AppUtils2.SectionContent). */
object SectionContentView {
    /** The group's title over its cards ([SectionView.render]); a click hands the card's item to [onClick]. */
    @JvmStatic
    @Composable
    fun render(data: SectionData, onClick: Callback) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(data.title, color = Color(colors.text.toULong()), style = TypographyLocals.LOCAL.current.titleLarge)
            for (item in data.items) {
                SectionView.render(item, onClick)
            }
        }
    }
}
