/*
 * Registers a timeout clause on a select: a zero or negative timeout picks the clause at once,
 * otherwise a timer tries to pick it later.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

object SelectDelayRegister : Function3<TimeoutClause, SelectInstance<*>, Any?, Unit> {
    override fun invoke(clause: TimeoutClause, select: SelectInstance<*>, ignoredParam: Any?) {
        val timeMillis = clause.timeMillis
        if (timeMillis <= 0L) {
            select.selectInRegistrationPhase(Unit)
            return
        }
        val action = Runnable { select.trySelect(clause, Unit) }
        select as SelectImplementation<*>
        val context = select.context
        // Disposing the timer handle when the select completes cancels it if another clause won
        // first.
        select.disposeOnCompletion(context.delay.invokeOnTimeout(timeMillis, action, context))
    }
}
