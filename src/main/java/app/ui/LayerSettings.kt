package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** What a child's graphics layer is set to when it is placed (MultiActionHandler places with it). */
fun interface LayerSettings {
    fun apply(scope: GraphicsLayerScope)
}

/** The layer block of a placement: it applies the [settings] to the child's layer. */
class LayerBlock(private val settings: LayerSettings, private val kind: Int) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        settings.apply(scope)
    }
}
