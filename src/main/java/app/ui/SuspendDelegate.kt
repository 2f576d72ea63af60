/*
 * Calls delegate with input's current value and returns its result.
 */
package app.ui

class SuspendDelegate(
    private val delegate: suspend (Any?) -> Any?,
    private val input: SizedValue,
) {
    suspend fun run(): Any? {
        return delegate(input.value)
    }
}
