// Adapter: ColorFilter(color, blendMode) as the Kotlin callers call it, for androidx.compose.ui.graphics.ColorFilter.tint.
package app.ui

/** ColorFilter.tint(color, BlendMode(blendMode)) from the packed color and the blend mode's value (5 is SrcIn). */
fun ColorFilter(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter = TintFilter.of(color, blendMode)
