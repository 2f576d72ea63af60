// Adapter: the app's name for Compose's ContentScale.FixedScale (a data class the callers build under another name).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/** Scales the content by [value] in both directions, whatever the sizes (as ContentScale's FixedScale). */
class FixedContentScale(@JvmField val value: Float) : ContentScale {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = ScaleFactor(value, value)

    override fun equals(other: Any?): Boolean = other is FixedContentScale && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
