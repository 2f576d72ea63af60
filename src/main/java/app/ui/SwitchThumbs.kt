package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The mark a settings button card shows while its option is on (ButtonCardContent passes it as
 * the content of the animated visibility that ControlDefaults.switchThumb names): a check mark.
 */
object SwitchThumbs {
    @JvmField
    val check: @Composable AnimatedVisibilityScope.() -> kotlin.Unit = {
        Text("\u2713")
    }
}
