package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import kotlin.Unit

/**
 * Images drawn from the app's drawable resources at a given size (a studio's logo on its chip).
 */
object ResourceIcons {
    /**
     * The drawable [iconRes] at [size] (a DpSize, packed as the callers hold it: the width's
     * bits in the high half), fitted inside, described by [contentDescription] for accessibility.
     */
    @Composable
    @JvmStatic
    fun icon(
        modifier: Modifier? = null,
        iconRes: Int,
        size: Long,
        colorFilter: ColorFilter? = null,
        contentScale: ContentScale? = null,
        contentDescription: String?,
    ) {
        val dpSize = DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits(size.toInt())))
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = (modifier ?: Modifier).size(dpSize),
            contentScale = contentScale ?: ContentScale.Fit,
            colorFilter = colorFilter,
        )
    }
}
