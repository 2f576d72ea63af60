// Adapter: androidx.compose.ui.graphics.painter.BitmapPainter over an android.graphics.Bitmap (copied into a Skia bitmap).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/** Draws an Android bitmap: its pixels are copied once into a Skia bitmap that Compose draws. */
class BitmapPainter(bitmap: android.graphics.Bitmap) : Painter() {
    private val painter = androidx.compose.ui.graphics.painter.BitmapPainter(copy(bitmap))

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    private companion object {
        fun copy(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap {
            val width = bitmap.width
            val height = bitmap.height
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // N32 is BGRA in memory on the little-endian hosts Skia runs on here.
            val bytes = ByteArray(pixels.size * 4)
            for (i in pixels.indices) {
                val argb = pixels[i]
                bytes[i * 4] = argb.toByte()
                bytes[i * 4 + 1] = (argb shr 8).toByte()
                bytes[i * 4 + 2] = (argb shr 16).toByte()
                bytes[i * 4 + 3] = (argb ushr 24).toByte()
            }
            val skia = org.jetbrains.skia.Bitmap()
            skia.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
            skia.installPixels(bytes)
            return skia.asComposeImageBitmap()
        }
    }
}
