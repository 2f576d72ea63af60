package app.ui

import androidx.compose.ui.graphics.Color

/** The pixels PaletteColorsLoader quantizes: a bitmap's ARGB pixels, row by row, and its size. */
class PixelBuffer(val width: Int, val height: Int, val pixels: IntArray)

/** The colours PaletteColorsLoader picked, by its cache key, so each image is decoded once. */
object PaletteCacheHolder {
    @JvmField
    val cache: HashMap<String, List<Color>> = HashMap()
}
