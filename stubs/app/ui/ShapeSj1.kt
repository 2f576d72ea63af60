// Adapter: a Compose Shape under the app's name Sj1 (the TV defaults' shape constants).
package app.ui

import androidx.compose.ui.graphics.Shape

/** [shape] as an Sj1; it draws as the shape does. */
class ShapeSj1(shape: Shape) : Sj1, Shape by shape
