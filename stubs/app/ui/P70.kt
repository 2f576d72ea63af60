// Adapter: the shrunk build's name for androidx.compose.foundation.layout.WindowInsets (a top app bar's insets).
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

/**
 * Fixed insets in dp, as `WindowInsets(left, top, right, bottom)`; the top app bars ([fd]) take
 * them. Built by `vK.f`. Kotlin because the library's factory takes Dp (a value class).
 */
class P70(left: Float, top: Float, right: Float, bottom: Float) :
    WindowInsets by WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
