/*
 * Acts as a zero-argument producer whose kind, fixed at construction, picks what invoke builds or
 * returns: a new object, a shared value, a list, or null. Several kinds give the same result, such
 * as 2, 3, 4 and 6, which all wrap Nz1.a in yf, or 13 to 16, which each return a fresh EW(0). Any
 * kind above 28 falls to the else branch.
 */
package app.ui

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError

class ServiceFactory(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return Scope()
            1 -> { xE0.a; return null }
            2 -> return yf(Nz1.a)
            3 -> return yf(Nz1.a)
            4 -> return yf(Nz1.a)
            5 -> return yf(v71.a)
            6 -> return yf(Nz1.a)
            7 -> return yf(gs0.a)
            8 -> return yf(gs0.a)
            9 -> return yf(pB1.a)
            10 -> { val config = eX0(); return fX0(config) }
            11 -> return TZ0()
            12 -> return g01.a
            13 -> return EW(0)
            14 -> return EW(0)
            15 -> return EW(0)
            16 -> return EW(0)
            17 -> return yf(Ga0.a)
            // Each element of the list from bz.a1 is cast to Uw0, so any other element throws
            // ClassCastException. The results keep that list's order.
            18 -> { val targets = bz.a1(Ir1.a.value as List<*>, Aa0(28)); val destination = ArrayList<Any?>(); for (item in targets) { val target = item as Uw0; destination.add(f21(target.a(), target.b())) }; return destination }
            19 -> { val targets = bz.a1(Ir1.b.value as List<*>, Aa0(29)); val destination = ArrayList<Any?>(); if (targets.size > 0) { l91.z(targets[0]); throw NullPointerException() }; return destination }
            20 -> return Zk1<Any>(LinkedHashMap())
            21 -> { dl1.a; return null }
            22 -> { Dq1.a; return null }
            // Any throwable raised while building the one-element iterator is rethrown as
            // ServiceConfigurationError, keeping its message and cause.
            23 -> { val iterator = try { Arrays.asList<i50>(Uw0()).iterator() } catch (e: Throwable) { throw ServiceConfigurationError(e.message, e) }; return QG0.O(lr1.I(lr1.G(iterator))) }
            24 -> return QG0.O(lr1.I(lr1.G(Jr0.h())))
            25 -> return zt1.a
            26 -> return PH1.b
            // d() is called before returning, so callers get the holder after that step has run.
            27 -> { val holder = dx1(SwitchFunction2(26)); holder.d(); return holder }
            28 -> return fR1.b
            else -> return fR1.d
        }
    }
}
