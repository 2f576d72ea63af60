/*
 * Extracts two display colours, a primary and a secondary, from an image and caches them under a
 * key. load first checks the shared PaletteCacheHolder map and then decodes the source. The pixels
 * are downsampled to about 12544 at most and quantized into swatches by ColorQuantizer. Each
 * swatch is scored against six ColorTarget profiles in order, with no swatch colour given to two
 * targets. The chosen swatches become Compose Colors, with defaultColor filling any gap and the
 * whole result when nothing decodes.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.Color
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import coil3.size.Size
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * An Int source is treated as a drawable resource id; anything else is handed to Coil as request
 * data. defaultColor must already be in the packed form that the Compose Color(ULong) constructor
 * takes.
 */
class PaletteColorsLoader(
    private val source: Any,
    private val context: Context,
    private val defaultColor: Long,
    private val cacheKey: String,
) {
    @Suppress("MagicNumber", "DEPRECATION")
    suspend fun load(): List<Color> {
        // The cache read is synchronized on the map itself. A hit returns at once, and fallback
        // results are cached too, so a key whose image failed once keeps returning the defaults.
        synchronized(PaletteCacheHolder.cache) { PaletteCacheHolder.cache[cacheKey] }?.let { return it }
        val bitmap =
            if (source is Int) {
                val options =
                    BitmapFactory
                        .Options()
                        .apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                            // A sample size of 8 decodes one pixel per 8 in each dimension, so a
                            // 1024x768 resource arrives as 128x96.
                            inSampleSize = 8
                        }
                BitmapFactory.decodeResource(context.resources, source, options)
            } else {
                // Hardware bitmaps are disabled because getPixels cannot read them. Size(32, 32)
                // keeps the decoded image small.
                val request =
                    ImageRequest
                        .Builder(coil3.PlatformContext.INSTANCE)
                        .data(source)
                        .allowHardware(false)
                        .bitmapConfig(Bitmap.Config.ARGB_8888)
                        .size(Size(32, 32))
                        .build()
                (SingletonImageLoader.get(context).execute(request).image?.asDrawable(context.resources) as? BitmapDrawable)?.bitmap
            }
        val result =
            bitmap?.let { bmp ->
                val pixelCount = bmp.height * bmp.width
                var pixels = IntArray(pixelCount)
                bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
                val bitmapWidth = bmp.width
                val bitmapHeight = bmp.height
                val targets = ArrayList<ColorTarget>()
                val filters = ArrayList<SwatchFilter>()
                val expectedCount = bitmapWidth * bitmapHeight
                require(pixelCount == expectedCount) {
                    "Pixel array size ($pixelCount) must equal width * height ($bitmapWidth * $bitmapHeight = $expectedCount)"
                }
                filters.add(PaletteDefaults.DEFAULT_FILTER)
                targets.add(ColorTarget.LIGHT_VIBRANT)
                targets.add(ColorTarget.VIBRANT)
                targets.add(ColorTarget.DARK_VIBRANT)
                targets.add(ColorTarget.LIGHT_MUTED)
                targets.add(ColorTarget.MUTED)
                targets.add(ColorTarget.DARK_MUTED)

                // Nearest-neighbour downscale so that at most 12544 pixels are quantized
                val pixelBuffer =
                    if (12544 < expectedCount) {
                        // Worked example: a 200x100 image has 20000 pixels, so scale = sqrt(12544
                        // / 20000) ≈ 0.792. Rounding up gives 159x80 = 12720, so the ceilings can
                        // leave slightly more than 12544 pixels.
                        val scale = sqrt(12544.toDouble() / expectedCount)
                        val scaledWidth = ceil(bitmapWidth * scale).toInt().coerceAtLeast(1)
                        val scaledHeight = ceil(bitmapHeight * scale).toInt().coerceAtLeast(1)
                        // If rounding up brings both sizes back to the original, the source array
                        // is reused unchanged.
                        if (scaledWidth != bitmapWidth || scaledHeight != bitmapHeight) {
                            val scaledPixels = IntArray(scaledWidth * scaledHeight)
                            val xRatio = bitmapWidth.toFloat() / scaledWidth
                            val yRatio = bitmapHeight.toFloat() / scaledHeight
                            for (y in 0 until scaledHeight) {
                                // Each target row takes source row floor(y * yRatio), clamped so
                                // the float ratio can never index past the last row.
                                val sourceRow = (y * yRatio).toInt().coerceIn(0, bitmapHeight - 1) * bitmapWidth
                                val targetRow = y * scaledWidth
                                for (x in 0 until scaledWidth) {
                                    scaledPixels[targetRow + x] =
                                        pixels[sourceRow + (x * xRatio).toInt().coerceIn(0, bitmapWidth - 1)]
                                }
                            }
                            pixels = scaledPixels
                        }
                        PixelBuffer(scaledWidth, scaledHeight, pixels)
                    } else {
                        PixelBuffer(bitmapWidth, bitmapHeight, pixels)
                    }

                // filters always holds the one default filter here, so the quantizer always
                // receives a non-null array.
                val filterArray = if (filters.isEmpty()) null else filters.toTypedArray()
                val swatches = ColorQuantizer(pixelBuffer.pixels, filterArray).swatches
                val selected = HashMap<ColorTarget, ColorSwatch?>()
                val usedColors = HashMap<Int, Boolean>()
                // The most populous swatch is used for population scoring and as the primary
                // fallback. It is null when the quantizer returns no swatches.
                val dominant = swatches.maxByOrNull { swatch -> swatch.population }

                for (target in targets) {
                    // Normalize the positive weights so that they add up to 1
                    val weights = target.weights
                    var weightSum = 0f
                    for (weight in weights) {
                        if (weight > 0f) {
                            weightSum += weight
                        }
                    }
                    if (weightSum != 0f) {
                        for (index in weights.indices) {
                            val weight = weights[index]
                            if (weight > 0f) {
                                weights[index] = weight / weightSum
                            }
                        }
                    }

                    // Pick the best scoring swatch within the target's ranges that is not used yet
                    var bestScore = Float.MIN_VALUE
                    var best: ColorSwatch? = null
                    for (swatch in swatches) {
                        val saturation = swatch.hsl[1]
                        val saturationTargets = target.saturationTargets
                        // Each target array holds minimum, ideal and maximum at indices 0, 1 and
                        // 2. A swatch outside either range is skipped.
                        if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                            val lightness = swatch.hsl[2]
                            val lightnessTargets = target.lightnessTargets
                            if (lightness >= lightnessTargets[0] &&
                                lightness <= lightnessTargets[2] &&
                                usedColors[swatch.rgb] != true
                            ) {
                                val maxPopulation = dominant?.population ?: 1
                                val saturationScore =
                                    if (weights[0] > 0f) {
                                        (1f - abs(swatch.hsl[1] - saturationTargets[1])) * weights[0]
                                    } else {
                                        0f
                                    }
                                val lightnessScore =
                                    if (weights[1] > 0f) {
                                        (1f - abs(swatch.hsl[2] - lightnessTargets[1])) * weights[1]
                                    } else {
                                        0f
                                    }
                                val populationScore =
                                    if (weights[2] > 0f) {
                                        // Example: a swatch of 300 pixels against a dominant
                                        // swatch of 1200, with a weight of 0.25, scores 300 / 1200
                                        // * 0.25 = 0.0625.
                                        swatch.population.toFloat() / maxPopulation * weights[2]
                                    } else {
                                        0f
                                    }
                                val score = populationScore + (saturationScore + lightnessScore)
                                // bestScore starts at Float.MIN_VALUE, the smallest positive
                                // float, so a swatch scoring exactly 0 is never chosen.
                                if (score > bestScore) {
                                    bestScore = score
                                    best = swatch
                                }
                            }
                        }
                    }
                    if (best != null) {
                        usedColors[best.rgb] = true
                    }
                    // null is stored when no swatch fits the target, which the fallback chains
                    // below rely on.
                    selected[target] = best
                }
                usedColors.clear()

                // The primary falls back to the dominant swatch, but the secondary has no such
                // fallback and goes straight to defaultColor.
                val primary = selected[ColorTarget.VIBRANT] ?: dominant
                val secondary =
                    selected[ColorTarget.DARK_MUTED]
                        ?: selected[ColorTarget.DARK_VIBRANT]
                        ?: selected[ColorTarget.MUTED]
                // The list always has exactly two entries, primary then secondary, in both the
                // decoded and the fallback branch.
                listOf(
                    Color((primary?.rgb?.let(ColorUtils::rgbToLong) ?: defaultColor).toULong()),
                    Color((secondary?.rgb?.let(ColorUtils::rgbToLong) ?: defaultColor).toULong()),
                )
            } ?: List(2) { defaultColor }.map { Color(it.toULong()) }
        // Unlike the read, this write is done outside the synchronized block.
        PaletteCacheHolder.cache.put(cacheKey, result)
        return result
    }
}
