package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The placeholder cell of a grid of titles while its page loads (SlotItemContent's kind 2): a poster
 * box and, under it, the bar where the title will be, both in the given colour; it fades in with
 * [itemSpec].
 */
object GridPlaceholders {
    /** The fade-in of a placeholder cell as the grid places it. */
    @JvmField
    val itemSpec: FiniteAnimationSpec<Float> = tween(300)

    /** [color] is the fill (packed Color bits); [cornerRadius] rounds the shapes' corners, in dp. */
    @JvmStatic
    @Composable
    fun item(modifier: Modifier, color: Long, cornerRadius: Int) {
        val fill = Color(color.toULong())
        val shape = RoundedCornerShape(cornerRadius.dp)
        Column(Modifier3.real(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(fill, shape))
            Box(Modifier.fillMaxWidth().height(12.dp).background(fill, shape))
        }
    }
}
