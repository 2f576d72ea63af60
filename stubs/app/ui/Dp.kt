// Adapter: the app's name for androidx.compose.ui.unit.Dp, as a boxed value.
package app.ui

import androidx.compose.ui.unit.Dp as RealDp

/**
 * A density-independent length boxed the way the decompiled callers hold it (in composition
 * locals and states): [value] is the number of dp. Comparison, equality and text are the real
 * Dp's; the statics stand for Dp's `equals-impl0`, `compareTo-0680j_4` and `toString-impl`,
 * which javac can't name, and the other names of those helpers extend this class.
 */
open class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = RealDp(value).compareTo(RealDp(other.value))

    override fun equals(other: Any?): Boolean = other is Dp && RealDp(value) == RealDp(other.value)

    override fun hashCode(): Int = RealDp(value).hashCode()

    override fun toString(): String = RealDp(value).toString()

    companion object {
        @JvmStatic
        fun equalsImpl0(first: Float, second: Float): Boolean = RealDp(first) == RealDp(second)

        /** The same comparison as [equalsImpl0], under the name some callers use. */
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = equalsImpl0(first, second)

        @JvmStatic
        fun compare(first: Float, second: Float): Int = RealDp(first).compareTo(RealDp(second))

        @JvmStatic
        fun toStringImpl(value: Float): String = RealDp(value).toString()

        /** The same as [toStringImpl], under the name some callers use. */
        @JvmStatic
        fun format(value: Float): String = toStringImpl(value)
    }
}
