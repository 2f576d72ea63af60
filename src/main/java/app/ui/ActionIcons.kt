package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/** The icons of the app's icon buttons, as composable slots. */
object ActionIcons {
    private val nextIcon: @Composable () -> kotlin.Unit = {
        Image(painterResource(R.drawable.arrow_right), contentDescription = null)
    }

    /** The "go on" arrow of an intro pager's action button (UiHelpersKt.ActionPager). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val next: Function2<RComposer, Int, kotlin.Unit> = nextIcon as Function2<RComposer, Int, kotlin.Unit>
}
