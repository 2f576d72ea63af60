// Adapter: the app's name for androidx.compose.ui.unit.Constraints and its helpers in ConstraintsKt.
package app.ui

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Static helpers over layout constraints packed in a long, as the decompiled callers hold them.
 * javac can't name the real `Constraints` members (`getMaxWidth-impl`, `copy-Zbe2FdA` ...), so
 * these plain statics call them; the other names of the helpers extend this class. A helper that
 * returns the real Constraints is a plain long on the JVM, named by its @JvmName.
 */
open class Constraints protected constructor() {
    companion object {
        @JvmStatic
        fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

        @JvmStatic
        fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth

        @JvmStatic
        fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight

        /** `Constraints(minWidth, maxWidth, minHeight, maxHeight)`. */
        @JvmStatic
        @JvmName("create")
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): RealConstraints =
            androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)

        /** The same as [create], under the name some callers use. */
        @JvmStatic
        @JvmName("of")
        fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): RealConstraints =
            create(minWidth, maxWidth, minHeight, maxHeight)

        /**
         * `Constraints(maxWidth = .., maxHeight = ..)` in the decompiled default-mask form: bit 2 of
         * [mask] leaves the max width unbounded, bit 8 the max height; the mins stay 0.
         */
        @JvmStatic
        @JvmName("create")
        fun create(maxWidth: Int, maxHeight: Int, mask: Int): RealConstraints = create(
            0, if (mask and 2 != 0) RealConstraints.Infinity else maxWidth,
            0, if (mask and 8 != 0) RealConstraints.Infinity else maxHeight,
        )

        /**
         * `Constraints.copy` in the decompiled default-mask form: a set bit of [mask] (1 min width,
         * 2 max width, 4 min height, 8 max height) keeps that bound of [constraints].
         */
        @JvmStatic
        @JvmName("copy")
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): RealConstraints {
            val c = RealConstraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        }

        /** `otherConstraints.constrain(constraints)`: fits [constraints] inside [outer]. */
        @JvmStatic
        @JvmName("constrain")
        fun constrain(outer: Long, constraints: Long): RealConstraints =
            RealConstraints(outer).constrain(RealConstraints(constraints))

        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int = RealConstraints(constraints).constrainWidth(width)

        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int = RealConstraints(constraints).constrainHeight(height)

        /** `constraints.offset(horizontal, vertical)`. */
        @JvmStatic
        @JvmName("offset")
        fun offset(horizontal: Int, vertical: Int, constraints: Long): RealConstraints =
            RealConstraints(constraints).offset(horizontal, vertical)
    }
}
