// Adapter: the app's name ColorBox for androidx.compose.ui.graphics.Color (the boxed value an animated colour holds), with its copy(alpha).
package app.ui

import androidx.compose.ui.graphics.Color

/** A colour as Compose boxes it; its value is the packed colour. */
typealias ColorBox = Color

/** `Color(color).copy(alpha = alpha)`, the colour given and returned as its packed long. */
fun Color.Companion.withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
