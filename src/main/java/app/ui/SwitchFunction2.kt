/*
 * Acts as a one-argument function whose case is picked by selector, and each case casts p to the
 * type it needs, so a mismatched argument throws. Cases 17, 18 and 28 build enter and exit
 * transitions and pass new SwitchFunction2 instances as their offset functions. Other cases run
 * SQL on subscribe_notifications, step statements, or set semantics or effect properties.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.Unit
class SwitchFunction2(
    val selector: Int,
) : (Any?) -> Any? {
    /**
     * Any selector not listed, such as 29 or 4, reaches the else branch and negates an Int, so p =
     * 3 yields -3.
     */
    override fun invoke(p: Any?): Any? =
        when (selector) {
            28 -> {
                    // Enter and exit both slide over a 300 ms spec
                    val enterSpec = CommonFunctions.timedSpec(300, 6, null)
                    // SwitchFunction2(29) falls to the else branch, so the enter offset is the
                    // negated input, for example 40 becomes -40.
                    val enterOffset = SlideOffset(SwitchFunction2(29), 0)
                    val enter =
                        EnterEffect(TransitionParts(null, SlideMotion(enterOffset, enterSpec), null, null, null, 125))
                            .plus(Transitions.enterDefault(null, 3))
                    val exitSpec = CommonFunctions.timedSpec(300, 6, null)
                    val exitOffset = SlideOffset(IndexedFunction(17), 1)
                    ContentTransitions.of(
                        enter,
                        ExitEffect(TransitionParts(null, SlideMotion(exitOffset, exitSpec), null, null, null, 125))
                            .plus(Transitions.exitDefault(null, 3)),
                    )
                    }
            27 -> {
                    p as SqlStatement
                        val builder =
                        CollectionBuilder()
                    // Reads every remaining row, keeping only the low 32 bits of column 0 through
                    // toInt. With no rows, nothing is added before build.
                    while (p.step()) {
                        builder.add(p.getLong(0).toInt())
                    }
                    builder.build()
                    
                    }
            // Calls p only for its effect and returns Unit.
            26 -> {
                    (p as () -> Unit)()
                    Unit
                    }
            25 -> true

            // Advances the statement a single step and returns what that step yields. The
            // statement is not closed here.
            24 -> {
                    p as SqlStatement
                        p.step()

                    }
            23 -> {
                    // Turns the effect on at intensity 100 with progress reset to 0.
                    p as HazeEffectSettings
                        p.setEnabled(true)
                    p.setIntensity(100)
                    p.setProgress(0.0f)
                    Unit
                    }
            // Integer division truncates toward zero, so p = 7 gives -3 for selectors 22 and 21,
            // and 3 for 20 and 19.
            22 -> -(p as Int) / 2
            21 -> -(p as Int) / 2
            20 -> (p as Int) / 2
            19 -> (p as Int) / 2
            // Offsets from selectors 19 and 20 both give p/2, while case 17 uses 21 and 22 for
            // -p/2.
            18 -> ContentTransitions.of(
                    Transitions.enterDefault(null, 3).plus(Transitions.enterWithOffset(SwitchFunction2(19), 1)),
                    Transitions.exitDefault(null, 3).plus(Transitions.exitWithOffset(SwitchFunction2(20), 1)),
                )
            17 -> ContentTransitions.of(
                    Transitions.enterDefault(null, 3).plus(Transitions.enterWithOffset(SwitchFunction2(21), 1)),
                    Transitions.exitDefault(null, 3).plus(Transitions.exitWithOffset(SwitchFunction2(22), 1)),
                )
            14 -> Unit
            6 -> ContentTransitions.of(
                    Transitions.enterDefault(null, 3).plus(Transitions.enterSecondary(null, 7)),
                    Transitions.exitSecondary(null, 7).plus(Transitions.exitDefault(null, 3)),
                )
            5 -> {
                    p as Float;
                    Unit
                    }
            3 -> Unit
            2 -> {
                    (p as SemanticsPropertyReceiver).set(SemanticsKeys.flagKey, true)
                    Unit
                }
            1 -> 

                {
                    p as SqlConnection
                    // Marks every row read in one UPDATE. The finally block closes the statement
                    // even if step throws.
                    val statement = p.prepare("UPDATE subscribe_notifications SET isRead = 1")
                    try {
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    Unit
                    }
            0 -> 

                {
                    p as SqlConnection
                    // Deletes all rows, closing the statement in finally as in case 1.
                    val statement = p.prepare("DELETE FROM subscribe_notifications")
                    try {
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    Unit
                    }
            else -> -(p as Int)
        }
}
