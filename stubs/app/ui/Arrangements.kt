// Adapter: the app's name for androidx.compose.foundation.layout.Arrangement (its spacedBy takes Dp, which Java can't call).
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement as LibraryArrangement

/**
 * The library's arrangements under the names the decompiled composables read, each wrapped in the
 * app's arrangement types (which pass straight to the real Row and Column). Spacings in dp arrive
 * as floats. The app's other names for Arrangement extend this class.
 */
open class Arrangements {
    companion object {
        @JvmField
        val start = HorizontalArrangement(LibraryArrangement.Start)

        @JvmField
        val START = start

        /** Row's default horizontal arrangement (Start). */
        @JvmField
        val rowHorizontal = start

        /** The default arrangement of a Row (Start). */
        @JvmField
        val DEFAULT = start

        @JvmField
        val top = VerticalArrangement(LibraryArrangement.Top)

        @JvmField
        val TOP = top

        @JvmField
        val bottom = VerticalArrangement(LibraryArrangement.Bottom)

        @JvmField
        val center = SpacedArrangement(LibraryArrangement.Center)

        @JvmField
        val spaceBetween = SpacedArrangement(LibraryArrangement.SpaceBetween)

        @JvmField
        val spaceEvenly = SpacedArrangement(LibraryArrangement.SpaceEvenly)

        /** Items a fixed [space] dp apart, on either axis. */
        @JvmStatic
        fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(LibraryArrangement.spacedBy(Dp(space)))

        @JvmStatic
        fun spacedBy(space: Float, alignment: Alignment.Horizontal): HorizontalArrangement = spacedByAligned(space, alignment)

        @JvmStatic
        fun spacedBy(space: Float, alignment: Alignment.Vertical): VerticalArrangement = spacedByAligned(space, alignment)

        @JvmStatic
        fun spaced(space: Float): SpacedArrangement = spacedBy(space)

        /** Items [space] dp apart, the group placed by [alignment] within a Row. */
        @JvmStatic
        fun spacedByAligned(space: Float, alignment: Alignment.Horizontal): HorizontalArrangement =
            HorizontalArrangement(LibraryArrangement.spacedBy(Dp(space), alignment))

        /** Items [space] dp apart, the group placed by [alignment] within a Column. */
        @JvmStatic
        fun spacedByAligned(space: Float, alignment: Alignment.Vertical): VerticalArrangement =
            VerticalArrangement(LibraryArrangement.spacedBy(Dp(space), alignment))
    }
}
