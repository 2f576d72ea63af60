// Stand-in: Path.translate(Offset) of androidx.compose.ui.graphics.Path, whose JVM name (translate-k-4lQ0M) javac can't call.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

/** Moves a real Path by an Offset packed in a long (x float bits high, y float bits low). */
object PathOffsets {
    @JvmStatic
    fun translate(path: Path, offset: Long) {
        path.translate(Offset(offset))
    }
}
