// Stand-in: PointerInputChange.position of androidx.compose.ui.input.pointer, whose JVM getter (getPosition-F1C5BW0) javac can't call.
package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange

/** The position of a real pointer change as the packed Offset long (x float bits high, y low). */
object PointerChanges {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
