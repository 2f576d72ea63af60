package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The container a placeholder message shows in (PlaceholderComposable): a surface of the given
 * shape and colour, shown only while the message's state holds something to show.
 */
object DialogHost {
    /**
     * Shows [content] on a surface ([shape], [color] packed, the elevations in dp) while [state]
     * (a Compose State, or the value itself) holds a value other than null or false.
     */
    @JvmStatic
    @Composable
    fun show(
        state: Any?,
        modifier: Modifier? = null,
        shape: Shape,
        color: Long,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Function2<Composer, Int, Any?>,
    ) {
        val value = if (state is State<*>) state.value else state
        if (value == null || value == false) return
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape,
            color = Color(color.toULong()),
            tonalElevation = Dp(tonalElevation),
            shadowElevation = Dp(shadowElevation),
        ) {
            content.invoke(currentComposer, 0)
        }
    }

    /** The message itself: the text the [spec]'s state holds (nothing when it holds no text). */
    @JvmStatic
    @Composable
    fun message(spec: MessageContent) {
        val value = (spec.state as? State<*>)?.value ?: spec.state
        if (value is CharSequence) {
            Text(value.toString(), modifier = Modifier.padding(16.dp))
        }
    }
}
