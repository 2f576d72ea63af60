// Adapter: grab-bag (UiHelpers): foundation layout and material3 calls the screens make (centring, focus groups, the loading spinner).

package app.ui

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object UiHelpers {
    /** `Modifier.fillMaxSize().wrapContentSize(Alignment.Center)`: the content sits in the middle of the space. */
    @JvmStatic
    fun centered(modifier: Modifier): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).fillMaxSize().wrapContentSize(Alignment.Center))

    /** `Modifier.focusGroup()`; the flag is the shrunk call's and changes nothing. */
    @JvmStatic
    fun focusGroup(modifier: Modifier, flag: Boolean): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).focusGroup())

    /** The loading spinner, in [color] (the indicator's default when null). */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier, color: Color? = null) {
        CircularProgressIndicator(modifier = Modifier3.real(modifier), color = color ?: ProgressIndicatorDefaults.circularColor)
    }
}
