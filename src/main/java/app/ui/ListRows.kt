package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The item of a ranked TV row (ContentType.TOP): the title's place in large digits beside its card. */
object ListRows {
    /**
     * The card of [movie] at [index] (place `index + 1`) in a row of [type]; a null [movie] (an item
     * that is no title) shows the placeholder card. [onClick] opens the title.
     */
    @Composable
    @JvmStatic
    fun row(
        modifier: Modifier?,
        type: ContentType,
        interactionSource: MutableInteractionSource?,
        index: Int,
        movie: Movie2?,
        onClick: Action,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Row((modifier?.let { Modifier3.real(it) } ?: Modifier), verticalAlignment = Alignment.Bottom) {
            Text(
                text = (index + 1).toString(),
                color = Color(colors.textPrimary.toULong()),
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(end = 4.dp),
            )
            val card = Modifier.width(120.dp)
            if (movie == null) {
                Placeholders.placeholder(card, androidx.compose.runtime.currentComposer, 0)
            } else {
                MediaCards.mediaCard(card, null, interactionSource, null, movie, { onClick.invoke() }, { onClick.invoke() })
            }
        }
    }
}
