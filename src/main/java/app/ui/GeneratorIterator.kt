package app.ui

import java.util.NoSuchElementException

/**
 * Iterator over a [c70] generator: it starts from the generator's initial
 * value and asks it for each following value until it returns `null`.
 */
class GeneratorIterator(
    private val generator: c70,
) : Iterator<Any?> {

    /** The value to return from [next]; valid while [nextState] is 1. */
    private var nextValue: Any? = null

    /**
     * State:
     * -2 → nothing has been computed yet
     * -1 → the next value still has to be computed
     *  0 → the generator has finished (returned null)
     *  1 → [nextValue] contains the value to emit
     */
    private var nextState: Int = -2

    private fun computeNext() {
        nextValue = if (nextState == -2) {
            // The first call takes the initial value; later calls derive from the previous one.
            generator.b()
        } else {
            generator.c(nextValue!!)
        }
        nextState = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Computes at most once per element, so repeated hasNext calls do not advance the
        // generator.
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override fun next(): Any? {
        if (nextState < 0) computeNext()
        // Throws once the generator has returned null.
        if (nextState == 0) throw NoSuchElementException()
        val result = nextValue
        // Marks the value consumed so the next call computes the following one.
        nextState = -1
        return result
    }
}
