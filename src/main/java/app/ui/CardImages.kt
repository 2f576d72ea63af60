package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A card's poster loaded from its link, with its corners rounded by [cornerRadius] dp (none when NaN). */
object AsyncImages {
    @JvmStatic
    @Composable
    fun image(modifier: Modifier?, url: String?, cornerRadius: Float, contentDescription: String? = null, placeholder: Any? = null, error: Any? = null) {
        val base = modifier?.let { Modifier3.real(it) } ?: Modifier
        val shaped = if (cornerRadius.isNaN()) base else base.clip(RoundedCornerShape(cornerRadius.dp))
        PosterImage.show(shaped, url, ColorLocals.LOCAL_COLORS.current.surfaceVariant, contentDescription)
    }
}
