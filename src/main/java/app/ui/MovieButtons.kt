package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How a movie button looks (MovieButtons.render's style); the buttons draw in the theme's shape. */
class ItemStyle

/** A movie button's colours; the buttons take the theme's surface colours. */
class ItemColors

/** A movie button's further actions. */
class ItemActions

/** A movie button's labels. */
class ItemLabels

/** The movie page's button as MovieButtons draws it. */
object MovieButtonViews {
    /**
     * A clickable button at least [Dimens.baseSize] high: [content] inside [padding], enabled
     * while [enabled]; a click runs [onClick].
     */
    @JvmStatic
    @Composable
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, padding: BoxMeasure?, content: ComposableLambda2?) {
        Surface(
            modifier = (modifier ?: Modifier).defaultMinSize(minHeight = Dimens.baseSize.dp)
                .clickable(enabled = enabled) { onClick.invoke() },
        ) {
            Box(if (padding != null) Modifier.padding(padding) else Modifier.padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
                content?.invoke(currentComposer, 0)
            }
        }
    }
}
