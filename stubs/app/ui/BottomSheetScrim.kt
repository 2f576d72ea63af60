// Stand-in: composables-core's bottom sheet Scrim (com.composables:core, not served), on Compose animation and foundation.
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The dimming layer behind a bottom sheet, as the register page calls it (`BottomSheetScope.Scrim`). */
object BottomSheetScrim {
    /**
     * Fades a full-size layer of [color] in and out ([enter], [exit]) with the sheet's visibility
     * ([scope]'s visibility state). Bit 2 of [defaults] leaves the colour at 60% black.
     */
    @JvmStatic
    fun DrawScrim(
        scope: BottomSheetScope,
        color: Long,
        enter: EnterTransition,
        exit: ExitTransition,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val scrimColor = if (defaults and 2 != 0) Color.Black.copy(alpha = 0.6f) else Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        val visible = scope.visibilityState as androidx.compose.animation.core.MutableTransitionState<Boolean>
        val content: @Composable () -> kotlin.Unit = {
            AnimatedVisibility(visibleState = visible, enter = enter, exit = exit) {
                Box(Modifier.fillMaxSize().background(scrimColor))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
