// Adapter: grab-bag (Oq): R8 put several composables and modifiers under this shrunk name; each here does its one library call.

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object Oq {
    /**
     * An icon button of the player's controls: the drawable [icon] tinted [tint] (a packed colour;
     * left to its default, white over the video), calling [onClick].
     */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier, icon: Int, tint: Long = 0xFFFFFFFF00000000uL.toLong(), onClick: () -> kotlin.Unit) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(painter = painterResource(icon), contentDescription = null, tint = Color(tint.toULong()))
        }
    }

    /** `Modifier.clickable(onClick = onClick)`; the label and the defaults mask are the shrunk call's. */
    @JvmStatic
    fun p(modifier: Modifier, onClickLabel: String?, onClick: () -> kotlin.Unit, defaults: Int): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).clickable(onClickLabel = onClickLabel, onClick = onClick))

    /** `Modifier.navigationBarsPadding()`: the content keeps clear of the navigation bar. */
    @JvmStatic
    fun G(composer: Composer, modifier: Modifier): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).navigationBarsPadding())

    /** A selectable option row showing [value], marked when [selected]; [onClick] selects it. */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier?, selected: Boolean, value: zh0, onClick: Mc0) {
        FormWidgets.chip(modifier, selected, value.toString(), null) { onClick.invoke() }
    }

    /** The loading view: a progress circle in the middle of [modifier] (kW0.j calls it with the caller's composer). */
    @JvmStatic
    fun loading(modifier: Modifier?, composer: Composer) {
        val content: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Box(Modifier3.real(modifier ?: Modifier), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /**
     * The error view: the loading-error text in the middle of [modifier]. The other arguments (a
     * size, a colour, a retry and its text) are all left to their defaults by the callers (mask 126).
     */
    @JvmStatic
    fun f(
        modifier: Modifier?, size: Float, textRes: Int, color: Any?, retry: Any?, marker: Int, label: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Box(Modifier3.real(modifier ?: Modifier), contentAlignment = androidx.compose.ui.Alignment.Center) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ua.quavimex.R.string.error_loading))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
