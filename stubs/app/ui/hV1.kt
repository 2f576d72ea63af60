// Adapter: the shrunk name hV1 for remember { mutableStateListOf(...) } (Compose runtime's SnapshotStateList), with the composer passed by hand.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot-state list remembered at this place of the composition. */
object hV1 {
    /** The list, made from [elements] on the first composition and the same list afterwards. */
    @JvmStatic
    fun <T> w(elements: Array<T>, composer: Composer): SnapshotStateList<T> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateListOf(*elements)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as SnapshotStateList<T>
    }
}
