// Adapter: the TV screens' focus scrolling (foundation's LocalBringIntoViewSpec) that keeps the focused item at a fraction of the container, as the shrunk build's fractionLayout set it.
@file:JvmName("FractionLayouts")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * [content] whose scrolling lists bring a focused item to [fraction] of their height from the
 * start (0.15: near the top), instead of just into view.
 */
@Composable
fun fractionLayout(fraction: Float, content: @Composable () -> kotlin.Unit) {
    val spec = remember(fraction) {
        object : BringIntoViewSpec {
            override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
                offset - fraction * containerSize
        }
    }
    CompositionLocalProvider(LocalBringIntoViewSpec provides spec, content)
}
