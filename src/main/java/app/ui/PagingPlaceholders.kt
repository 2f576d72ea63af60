package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RComposer

/** The rows a paged list shows in place of items that are still loading (AppUtils2.easingFast/easingMedium). */
object PagingPlaceholders {
    private val placeholder: @Composable () -> kotlin.Unit = {
        Box(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .height(72.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Gray.copy(alpha = 0.2f)),
        )
    }

    /** A lazy list item (scope, index, composer, changed) that draws one grey placeholder row. */
    private val itemBody: (Any?, Any?, Any?, Any?) -> kotlin.Unit = { _, _, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (placeholder as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }

    @JvmField
    val item: ComposableLambda2 = ComposableLambda2(-1402954213, itemBody, true)
}
