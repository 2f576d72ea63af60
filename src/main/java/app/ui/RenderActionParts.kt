package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

// The two composables that RenderAction restarts (kind 0 ContentRenderer.render with a Sink, any
// other kind PanelRenderer.render with a PanelState), and what they draw.

/** The alpha of content drawn while it is disabled (Material's disabled content alpha). */
private const val DisabledAlpha = 0.38f

/** Content that ContentRenderer draws. */
fun interface Sink {
    @Composable
    fun Content()
}

/** A panel that PanelRenderer draws: its content, shown while [isOpen]. */
class PanelState(initiallyOpen: Boolean, @JvmField val content: @Composable () -> kotlin.Unit) {
    /** Whether the panel is open; opening or closing it animates. */
    var isOpen by mutableStateOf(initiallyOpen)
}

object ContentRenderer {
    /**
     * Draws [sink]'s content inside [modifier]. Disabled content is drawn dimmed when [fallback]
     * asks for it to stay visible, and not at all otherwise.
     */
    @Composable
    @JvmStatic
    fun render(enabled: Boolean, modifier: Modifier, fallback: Boolean, sink: Sink) {
        Box(modifier) {
            when {
                enabled -> sink.Content()
                fallback -> Box(Modifier.alpha(DisabledAlpha)) { sink.Content() }
            }
        }
    }
}

object PanelRenderer {
    /**
     * Draws the panel's content inside [modifier] while [state] is open, showing and hiding it
     * with an animation; disabled, it is drawn dimmed when [fallback] asks for it to stay visible.
     */
    @Composable
    @JvmStatic
    fun render(enabled: Boolean, modifier: Modifier, fallback: Boolean, state: PanelState) {
        Box(modifier) {
            AnimatedVisibility(visible = state.isOpen && (enabled || fallback)) {
                Box(if (enabled) Modifier else Modifier.alpha(DisabledAlpha)) { state.content() }
            }
        }
    }
}
