package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** The shrunk build's class f12: the player's seek bar (PlayerUiKt.PlayerControls), with the layout id step and the TV button R8 merged in. */
object f12 {
    /**
     * A slider over the video's [duration] at [position], over a bar of the [buffered] part. While
     * the user drags, the thumb follows the finger: the drag's first move hands the position it
     * started from to [saveThumbInitPosition], and letting go hands the chosen position in ms to
     * [onSeek]. Before the duration is known the thumb stays at [thumbStart] (a fraction).
     */
    @JvmStatic
    @Composable
    fun e(
        modifier: Modifier = Modifier,
        position: Long,
        duration: Long,
        buffered: Long,
        thumbStart: Float,
        saveThumbInitPosition: Nc0,
        onSeek: Nc0,
    ) {
        var dragged by remember { mutableStateOf<Float?>(null) }
        val known = duration > 0L
        val played = if (known) (position.toFloat() / duration).coerceIn(0f, 1f) else thumbStart
        val loaded = if (known) (buffered.toFloat() / duration).coerceIn(0f, 1f) else 0f
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(progress = { loaded }, modifier = Modifier.fillMaxWidth())
            Slider(
                value = dragged ?: played,
                onValueChange = {
                    if (dragged == null) saveThumbInitPosition.invoke(position)
                    dragged = it
                },
                onValueChangeFinished = {
                    dragged?.let { if (known) onSeek.invoke((it * duration).toLong()) }
                    dragged = null
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /** `Modifier.layoutId(id)`: the expandable top bar's layout finds its children by these ids (R8 merged it in here). */
    @JvmStatic
    fun U(modifier: Modifier, id: Any): Modifier2 = Modifier3.of(Modifier3.real(modifier).layoutId(id))

    /** TV material's Button as the filter chips call it (R8 merged it in here): see Buttons.button/15. */
    @JvmStatic
    fun a(
        onClick: Mc0,
        modifier: Modifier?,
        enabled: Boolean,
        scale: ButtonScale?,
        glow: ButtonGlow?,
        shape: ButtonShape?,
        colors: ButtonColors,
        border: ButtonBorder?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Buttons.button(onClick, modifier, enabled, scale, glow, shape, colors, border, contentPadding, interactionSource, content,
        composer, changed, changed1, defaults)
}
