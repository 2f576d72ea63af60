// Adapter: foundation-layout's fillMaxSize under the app's name for a full-screen column.
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object ScreenModifiers {
    /** `modifier.fillMaxSize()`: the screen's whole area. */
    @JvmStatic
    fun fillScreen(modifier: Modifier): Modifier2 = Modifier3.of(Modifier3.real(modifier).fillMaxSize())
}
