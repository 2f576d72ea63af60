package app.ui

/*
 * Decompiled copies of library internals moved out of ActionFunction2: they are the two lambdas
 * of Compose foundation's private UnspecifiedSafeOffsetVectorConverter (text selection magnifier):
 * Offset to AnimationVector2D, mapping Offset.Unspecified to the private
 * UnspecifiedAnimationVector2D, and back. The served library keeps both private, and no app code
 * calls them; they stay out of the build.
 */
object ActionFunction2Internals {
    /** Kind 25: convertToVector; kind 26: convertFromVector. */
    fun kinds25and26(kind: Int, p1: Any?): Any? {
        when (kind) {
            25 -> {
                val lw = p1 as PackedOffset
                val a = lw.packed
                // The packed "unspecified" value maps to the unspecified point
                if ((a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // High 32 bits hold x and low 32 bits hold y as raw float bits.
                    val f2 = Float.fromBits((a shr 32).toInt())
                    val f3 = Float.fromBits((lw.packed and 4294967295L).toInt())
                    return FloatPoint(f2, f3)
                }
                return FloatPoints.unspecified
            }
            26 -> {
                val rb = p1 as FloatPoint
                val a2 = rb.x
                val b = rb.y
                // Inverse of kind 25: x goes to the high word, and y is masked so its sign
                // extension does not overwrite x.
                val l2 = (a2.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 4294967295L)
                return PackedOffset(l2)
            }
        }
        return null
    }
}
