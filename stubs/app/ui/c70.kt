// Replacement: kotlin's internal kotlin.sequences.GeneratorSequence (decompiled name c70): a seed function and a next-value function.
package app.ui

/**
 * The two functions of a generated sequence: [b] gives the first value, [c] the value after a
 * given one; either returns null when the sequence ends.
 */
class c70(private val getInitialValue: () -> Any?, private val getNextValue: (Any) -> Any?) {
    fun b(): Any? = getInitialValue()

    fun c(value: Any): Any? = getNextValue(value)
}
