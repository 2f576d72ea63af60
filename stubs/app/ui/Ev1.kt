// Adapter: the shrunk build's name Ev1 for androidx.compose.animation's animateColorAsState (see AnimateAsStateBodies).
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState as the shrunk callers call it: a(target, spec, label, composer, changed,
 * defaults), a set mask bit leaving that argument to the library. The callers read the state's
 * value as a boxed [kz], so the animated Color is handed out as one; reading it reads the
 * animation's state, so the caller still recomposes as the color moves.
 */
object Ev1 {
    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<kz> {
        val color = animateColor(target, if (defaults and 2 != 0) null else spec, if (defaults and 4 != 0) null else label, composer)
        return object : State<kz> {
            override val value: kz
                get() = kz(color.value.value.toLong())
        }
    }
}
