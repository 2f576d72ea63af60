// Adapter: another of the app's names for androidx.compose.ui.layout.ContentScale (Fit, Crop), with a packed scaleFactor.
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/**
 * A ContentScale as the player and image callers use it: the Fit and Crop scales under the
 * names FIT and CROP, and [scaleFactor] on sizes packed in longs (see [ScaleStrategy]).
 */
interface ScaleMode : ScaleStrategy {
    /** The packed scale factor for a packed source size drawn into a packed destination size. */
    fun scaleFactor(source: Long, destination: Long): Long = computeScale(source, destination)

    companion object {
        @JvmField
        val FIT: ScaleMode = of(ContentScale.Fit)

        @JvmField
        val CROP: ScaleMode = of(ContentScale.Crop)

        /** [scale] under this name; its factors are computed by [scale] itself. */
        @JvmStatic
        fun of(scale: ContentScale): ScaleMode = scale as? ScaleMode ?: object : ScaleMode {
            override fun computeScale(source: Long, destination: Long): Long {
                val factor = scale.computeScaleFactor(
                    Size(Float.fromBits((source ushr 32).toInt()), Float.fromBits(source.toInt())),
                    Size(Float.fromBits((destination ushr 32).toInt()), Float.fromBits(destination.toInt())))
                return ScaleStrategy.pack(factor.scaleX, factor.scaleY)
            }

            override fun toString(): String = scale.toString()
        }
    }
}
