// Adapter: the app's name for material3's HorizontalDivider and Icon (the file classes DividerKt and IconKt), and the player's resume bar filed under it.
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The divider and the vector icon as the shrunk build called them: R8 dropped the arguments that
 * the call sites never pass, so the divider takes only its modifier (thickness and color are the
 * library's defaults). Kotlin because the library's functions take Dp and Color value classes.
 */
object DividerKt {
    /** `HorizontalDivider(modifier)`. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }

    /** `Icon(imageVector, contentDescription, modifier, tint)`; a null modifier is the empty one. */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /** The player's "continue watching" bar (the app's ResumeBars.timeBar), filed under this name. */
    @Composable
    @JvmStatic
    fun timeBar(
        modifier: Modifier,
        visible: Boolean,
        position: Long,
        onDismiss: Function0<*>,
        onContinue: Function0<*>,
        onRestart: Function0<*>,
    ) {
        ResumeBars.timeBar(modifier, visible, position, onDismiss, onContinue, onRestart)
    }
}
