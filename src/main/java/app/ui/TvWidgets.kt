package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Pieces of the TV screens that the phone screens don't have.
 */
object TvWidgets {
    /**
     * A title's poster (2:3, rounded) with [content] laid over it at [contentAlignment] (the
     * header puts its "watch" button at the bottom): the poster of [state], its name as the
     * image's description unless [contentDescription] is given.
     */
    @Composable
    @JvmStatic
    fun posterBox(
        state: PosterState,
        modifier: Modifier? = null,
        contentAlignment: Alignment? = null,
        contentDescription: String? = null,
        content: @Composable BoxScope.() -> Unit,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val shape = RoundedCornerShape(12.dp)
        Box(
            modifier = (modifier ?: Modifier).fillMaxWidth(0.25f).aspectRatio(2f / 3f).clip(shape),
            contentAlignment = contentAlignment ?: Alignment.BottomCenter,
        ) {
            PosterImage.show(Modifier.matchParentSize(), state.url, colors.surfaceVariant, contentDescription ?: state.title)
            content()
        }
    }
}
