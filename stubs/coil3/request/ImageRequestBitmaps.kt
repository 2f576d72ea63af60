// Stand-in: coil's Android-only request options allowHardware and bitmapConfig (coil-core's Android build is not served); the JVM decoder always gives software ARGB_8888 bitmaps.
package coil3.request

import android.graphics.Bitmap

/** Whether the image may be decoded to a hardware bitmap; the JVM has none, so the request is unchanged. */
fun ImageRequest.Builder.allowHardware(enable: Boolean): ImageRequest.Builder = this

/** The decoded bitmap's format; the JVM decoder always gives ARGB_8888, so the request is unchanged. */
fun ImageRequest.Builder.bitmapConfig(config: Bitmap.Config): ImageRequest.Builder = this
