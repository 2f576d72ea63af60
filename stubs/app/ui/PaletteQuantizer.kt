// Stand-in: androidx.palette's colour quantizer, swatch and filter (the palette library is not served), as the app's ColorQuantizer, ColorSwatch, SwatchFilter and PaletteDefaults.
package app.ui

import java.util.PriorityQueue
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** A colour found in an image: its RGB value, how many pixels have it, and its hue, saturation and lightness. */
class ColorSwatch(val rgb: Int, val population: Int) {
    /** {hue 0..360, saturation 0..1, lightness 0..1}. */
    val hsl: FloatArray by lazy { PaletteDefaults.rgbToHsl(rgb) }
}

/** Decides whether a colour may become a swatch (palette's Palette.Filter). */
fun interface SwatchFilter {
    fun isAllowed(rgb: Int, hsl: FloatArray): Boolean
}

/** Palette's defaults. */
object PaletteDefaults {
    /** Leaves out colours close to black, close to white, and near the red side of the I line (skin tones). */
    @JvmField
    val DEFAULT_FILTER = SwatchFilter { _, hsl ->
        val black = hsl[2] <= 0.05f
        val white = hsl[2] >= 0.95f
        val iLine = hsl[0] in 10f..37f && hsl[1] <= 0.82f
        !black && !white && !iLine
    }

    fun rgbToHsl(rgb: Int): FloatArray {
        val r = (rgb shr 16 and 0xFF) / 255f
        val g = (rgb shr 8 and 0xFF) / 255f
        val b = (rgb and 0xFF) / 255f
        val maxC = max(r, max(g, b))
        val minC = min(r, min(g, b))
        val delta = maxC - minC
        val l = (maxC + minC) / 2f
        var h: Float
        val s: Float
        if (maxC == minC) {
            h = 0f
            s = 0f
        } else {
            h = when (maxC) {
                r -> ((g - b) / delta) % 6f
                g -> (b - r) / delta + 2f
                else -> (r - g) / delta + 4f
            }
            s = delta / (1f - abs(2f * l - 1f))
        }
        h = (h * 60f) % 360f
        if (h < 0) h += 360f
        return floatArrayOf(h, s.coerceIn(0f, 1f), l.coerceIn(0f, 1f))
    }
}

/**
 * Palette's median-cut quantizer: the pixels' colours are reduced to 5 bits per channel and
 * counted; colours the filters refuse are dropped; when more than [maxColors] remain, the colour
 * space is cut into boxes (the largest box at its longest side's median, again and again) and each
 * box gives one swatch, its pixels' average colour with their total count.
 */
class ColorQuantizer(pixels: IntArray, private val filters: Array<SwatchFilter>?, maxColors: Int = 16) {
    val swatches: List<ColorSwatch>

    private val colors: IntArray
    private val histogram = IntArray(1 shl 15)

    init {
        for (pixel in pixels) {
            if (pixel ushr 24 < 0x80) continue // transparent pixels count for nothing
            histogram[quantize(pixel)]++
        }
        val kept = ArrayList<Int>()
        for (color in histogram.indices) {
            if (histogram[color] > 0 && !refused(expand(color))) kept.add(color)
        }
        colors = kept.toIntArray()
        swatches = if (colors.size <= maxColors) {
            colors.map { ColorSwatch(expand(it), histogram[it]) }
        } else {
            cut(maxColors)
        }
    }

    private fun refused(rgb: Int): Boolean {
        val f = filters ?: return false
        val hsl = PaletteDefaults.rgbToHsl(rgb)
        return f.any { !it.isAllowed(rgb, hsl) }
    }

    private fun cut(maxColors: Int): List<ColorSwatch> {
        val queue = PriorityQueue<Box>(maxColors) { a, b -> b.volume - a.volume }
        queue.add(Box(0, colors.size - 1))
        while (queue.size < maxColors) {
            val box = queue.poll() ?: break
            if (!box.canSplit()) {
                queue.add(box)
                break
            }
            val (first, second) = box.split()
            queue.add(first)
            queue.add(second)
        }
        return queue.map { it.average() }.filter { !refused(it.rgb) }
    }

    private inner class Box(val lower: Int, val upper: Int) {
        var minR = 0; var maxR = 0; var minG = 0; var maxG = 0; var minB = 0; var maxB = 0
        var population = 0

        init {
            minR = Int.MAX_VALUE; minG = Int.MAX_VALUE; minB = Int.MAX_VALUE
            maxR = Int.MIN_VALUE; maxG = Int.MIN_VALUE; maxB = Int.MIN_VALUE
            for (i in lower..upper) {
                val c = colors[i]
                population += histogram[c]
                val r = c shr 10 and 0x1F
                val g = c shr 5 and 0x1F
                val b = c and 0x1F
                minR = min(minR, r); maxR = max(maxR, r)
                minG = min(minG, g); maxG = max(maxG, g)
                minB = min(minB, b); maxB = max(maxB, b)
            }
        }

        val volume: Int get() = (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1)

        fun canSplit() = upper > lower

        fun split(): Pair<Box, Box> {
            val r = maxR - minR
            val g = maxG - minG
            val b = maxB - minB
            // Sort the box's colours by its longest side, then cut where half of its pixels lie.
            val shift = if (r >= g && r >= b) 10 else if (g >= b) 5 else 0
            val slice = colors.copyOfRange(lower, upper + 1).sortedBy { it shr shift and 0x1F }
            for (i in slice.indices) colors[lower + i] = slice[i]
            val half = population / 2
            var count = 0
            var at = lower
            for (i in lower..upper) {
                count += histogram[colors[i]]
                if (count >= half) {
                    at = min(upper - 1, i)
                    break
                }
            }
            return Pair(Box(lower, at), Box(at + 1, upper))
        }

        fun average(): ColorSwatch {
            var r = 0L; var g = 0L; var b = 0L; var total = 0L
            for (i in lower..upper) {
                val c = colors[i]
                val n = histogram[c].toLong()
                total += n
                r += n * (c shr 10 and 0x1F)
                g += n * (c shr 5 and 0x1F)
                b += n * (c and 0x1F)
            }
            val t = max(1L, total)
            return ColorSwatch(rgb5((r / t).toInt(), (g / t).toInt(), (b / t).toInt()), total.toInt())
        }
    }

    private companion object {
        fun quantize(argb: Int): Int =
            ((argb shr 19 and 0x1F) shl 10) or ((argb shr 11 and 0x1F) shl 5) or (argb shr 3 and 0x1F)

        fun expand(c: Int): Int = rgb5(c shr 10 and 0x1F, c shr 5 and 0x1F, c and 0x1F)

        fun rgb5(r: Int, g: Int, b: Int): Int =
            (0xFF shl 24) or ((r shl 3 or (r shr 2)) shl 16) or ((g shl 3 or (g shr 2)) shl 8) or (b shl 3 or (b shr 2))
    }
}
