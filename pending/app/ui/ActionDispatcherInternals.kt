package app.ui

/*
 * Decompiled copies of library internals moved out of ActionDispatcher: they reach Compose
 * graphics' vector painter cache and vector node internals (R8's Bx0 and zf0, the classes that
 * Strings2Internals' getCachedPainter works on), which the served library keeps internal, and no
 * app code calls them (the only ActionDispatcher kind any file creates is 17); they stay out of
 * the build.
 */
object ActionDispatcherInternals {
    /** Kind 7: the vector cache's call on Bx0; kind 15: the three settings of a zf0 vector node. */
    fun kinds7and15(kind: Int, arg: Any?): Any? {
        when (kind) {
            7 -> { (arg as Bx0).a(); return Unit }
            15 -> { val effect = arg as zf0; effect.V0(true); effect.W0(100); effect.Z0(0.0f); return Unit }
        }
        return null
    }
}
