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

    /**
     * Kind 7: Compose ui's LayoutNodeDrawScope drawing its content clipped (draw context internals);
     * kind 9: the entry-key lookup of LambdaDispatcherInternals' entry registry; kinds 11 to 16:
     * Compose ui-text's internal Savers restoring its value classes. Moved verbatim.
     */
    fun kinds7and9and11to16(kind: Int, p1: Any?): Any? {
        when (kind) {
            7 -> {
                val bx = p1 as DrawTarget
                val t = bx.host.context
                val l = t.currentSize()
                // Canvas state is saved so the clip below is undone by the restore in finally,
                // even if drawing throws.
                t.canvas().save()
                try {
                    ((t.owner as DrawOwner).context as DrawContextHolder)
                        .canvas()
                        .clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    bx.drawContent()
                } finally {
                    DrawRestore.restore(t, l)
                }
                return Unit
            }
            9 -> { val n = p1 as NavEntry; return EntryKeys.keyOf(n.id) }
            11 -> {
                val list = p1 as List<*>
                // Element 0 must be a non-null Boolean; null throws a NullPointerException.
                val booleanValue = (list[0] as Boolean?)!!
                val o2 = list[1]
                // A false or null second element is treated as absent, which then fails the
                // non-null assertion below.
                val ez = if (o2 != false && o2 != null) UVSerializer.codeSaver.restore.invoke(o2) as CodeValue? else null
                return CodedFlag(ez!!.value, booleanValue)
            }
            12 -> { val intValue = p1 as Int; return CodeValue(intValue) }
            13 -> { val intValue = p1 as Int; return IndexValue(intValue) }
            14 -> {
                val list = p1 as List<*>
                val o1 = list[0]
                // A false or null first element is treated as absent and the assertion throws.
                val ih = (if (o1 == false || o1 == null) null else UVSerializer.modeSaver.restore.invoke(o1) as ModeValue?)!!
                val booleanValue = (list[1] as Boolean?)!!
                return ModeFlag(ih.value, booleanValue)
            }
            15 -> { val intValue = p1 as Int; return ModeValue(intValue) }
            16 -> { val intValue = p1 as Int; return CountValue(intValue) }
        }
        return null
    }
}
