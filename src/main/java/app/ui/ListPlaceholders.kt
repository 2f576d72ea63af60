package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The rows a list shows while its items load (ActionFunction2 kind 3 fills a list with ten). */
object ListPlaceholders {
    /** One loading row: a grey rounded bar of an item's height. */
    @JvmField
    val item: @Composable LazyItemScope.(Int) -> kotlin.Unit = {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(72.dp)
                .background(Color(0x33FFFFFF), RoundedCornerShape(8.dp))
        )
    }
}
