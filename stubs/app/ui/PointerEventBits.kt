// Adapter: androidx.compose.ui.input.pointer.PointerEventType as the bit that the decompiled callers mask it with.
package app.ui

import androidx.compose.ui.input.pointer.PointerEventType

/**
 * The event type as one bit, masked with [mask]: Press 1, Release 2, Move 4, Enter 8, Exit 16,
 * Scroll 32 (an unknown type has none), so 0x42 asks for a release.
 */
infix fun PointerEventType.and(mask: Int): Int {
    val bit = when (this) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 4
        PointerEventType.Enter -> 8
        PointerEventType.Exit -> 16
        PointerEventType.Scroll -> 32
        else -> 0
    }
    return bit and mask
}
