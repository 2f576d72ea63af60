/*
 * Repeats source on the given tD1 while fP.R(retryPolicy) holds, calling p32.s with F71.Final
 * after each pass. A CancellationException is rethrown only when that check fails; otherwise it is
 * absorbed and the loop continues.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.Unit

class RetryingCollector(
    private val retryPolicy: IJ,
    private val source: suspend tD1.() -> Unit,
) {
    // Runs the block again for as long as the context stays active
    suspend fun run(value: tD1) {
        while (fP.R(retryPolicy)) {
            try {
                source(value)
                p32.s(value, F71.Final)
            } catch (cause: CancellationException) {
                if (fP.R(retryPolicy)) {
                    p32.s(value, F71.Final)
                } else {
                    throw cause
                }
            }
        }
    }
}
