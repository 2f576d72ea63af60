/*
 * Renders one list item through a composable lambda or skips it.
 */
package app.ui

import android.graphics.Typeface
import kotlin.Unit

class ResolveCallbacks(private val kind: Int, private val target: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(prob: Any?, prob1: Any?, prob2: Any?, prob3: Any?): Any? {
        when (kind) {
            else -> {
                val itemScope = prob as ItemScope
                prob1 as Int
                val composer = UiComposer.of(prob2)
                var changed = prob3 as Int
                // With both bits of 6 clear, the result depends on whether itemScope changed: 0
                // becomes 4 if it did, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }
                // For changed 2, 2 and 0x83 is 2, not 130, so the second argument is true.
                if (composer.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    (target as ComposableLambda2).render(itemScope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
