// Stand-in: coil's Android-only Image.asDrawable (coil-core's Android build is not served): the decoded image as an Android BitmapDrawable.
package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * The image as a drawable: its pixels (a decoded [BitmapImage]'s bitmap, or any other image drawn
 * into a bitmap of its size) copied into an ARGB_8888 Android bitmap.
 */
fun Image.asDrawable(resources: Resources): Drawable {
    val skiaBitmap = if (this is BitmapImage) {
        bitmap
    } else {
        org.jetbrains.skia.Bitmap().also { target ->
            target.allocN32Pixels(width.coerceAtLeast(1), height.coerceAtLeast(1), false)
            draw(org.jetbrains.skia.Canvas(target, org.jetbrains.skia.SurfaceProps()))
        }
    }
    val w = skiaBitmap.width
    val h = skiaBitmap.height
    val pixels = IntArray(w * h)
    for (y in 0 until h) {
        for (x in 0 until w) {
            pixels[y * w + x] = skiaBitmap.getColor(x, y)
        }
    }
    return BitmapDrawable(resources, Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888))
}
