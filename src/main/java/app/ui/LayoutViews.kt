package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** A layout of a top slot over a content slot, in the colours of a theme (LayoutRenderer restarts it). */
object LayoutViews {
    /**
     * Draws [top], then [content] in [scope], one under the other, with [theme]'s colours provided to
     * both.
     */
    @Composable
    @JvmStatic
    fun render(theme: ThemeSpec, top: ComposableLambda2, content: ComposableLambda2, scope: SlotScope) {
        CompositionLocalProvider(ColorLocals.LOCAL_COLORS provides theme.colors) {
            Column {
                top.invoke(currentComposer, 0)
                content.render(scope, currentComposer, 0)
            }
        }
    }
}
