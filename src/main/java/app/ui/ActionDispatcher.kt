/*
 * Acts as a one-argument function whose kind picks a small transform of arg: casts, lengths,
 * negations, character checks, string formatting, or side effects that return Unit. Each cast is
 * unchecked at runtime, so an arg of the wrong type throws ClassCastException.
 */
package app.ui

import java.util.Arrays
import androidx.compose.material3.TopAppBarState
import kotlin.Unit

class ActionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> return Unit
            1 -> return Unit
            2 -> return (arg as CharSequence).length
            3 -> return (arg as Pair<*, *>).hashCode()
            4 -> return Unit
            5 -> { un.a; return Unit }
            6 -> return Pu0.a(arg as Ou0)
            8 -> return Unit
            9 -> return arg as String
            10 -> { Qq1.d(arg as Sq1, 0); return Unit }
            11 -> return (arg as Rm0).a.length
            12 -> return Unit
            // Kinds 13 and 14 never return. A null arg throws NullPointerException with this
            // message, and any other arg throws ClassCastException.
            13 -> { if (arg == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"); throw ClassCastException() }
            14 -> { if (arg == null) throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"); throw ClassCastException() }
            // Kinds 7 and 15 were library copies (Compose graphics vector-cache internals); they are in the Internals file beside this one.
            16 -> return !((arg as cafe.adriel.voyager.core.screen.Screen) is RA)
            17 -> return (arg as Int).toInt()
            18 -> return (arg as OH).a.toString()
            // Int.MIN_VALUE stays Int.MIN_VALUE after negation, because the result overflows.
            19 -> return -(arg as Int)
            20 -> return -(arg as Int)
            21 -> return Ea2.w((arg as Char))
            22 -> return Ea2.A((arg as Char))
            23 -> return Ea2.A((arg as Char))
            24 -> return Ea2.w((arg as Char))
            25 -> return true
            // The three list entries go in order into TopAppBarState's constructor. A list shorter
            // than three throws IndexOutOfBoundsException.
            26 -> return TopAppBarState(((arg as List<Number>)[0]).toFloat(), ((arg as List<Number>)[1]).toFloat(), ((arg as List<Number>)[2]).toFloat())
            // An entry "size" mapped to arrayOf(1, 2) gives "size : [1, 2]". Non-array values use
            // their own string form, and a null key prints as "null".
            27 -> { var logValue = arg; val key = ((logValue as Map.Entry<*, Any?>).key as String?) + " : "; val rawValue = logValue.value; logValue = if (rawValue is Array<*>) Arrays.toString(rawValue) else rawValue; val result = key + logValue; return result }
            28 -> {
                    // Only flag c is set on the builder; nothing else about it changes.
                    val builder = arg as Ut0
                    builder.c = true
                    return Unit
                }
            else -> { Qq1.h(arg as Sq1); return Unit }
        }
    }
}
