// Adapter: the shrunk build's name for androidx.compose.material3.TopAppBarDefaults.
package app.ui

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The top app bar defaults the decompiled callers read (a field and a function, both `a` after shrinking). */
object KJ1 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** `topAppBarColors(containerColor = ...)`: the bar's background; the other colors are the theme's. */
    @Composable
    @JvmStatic
    fun a(containerColor: Long): JJ1 =
        JJ1(TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())))
}
