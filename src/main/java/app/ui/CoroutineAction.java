/*
 * Parameterless action whose c() does one of two things, chosen by phase; phase is fixed by the
 * constructor used, and c() returns rT1.a.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

public final class CoroutineAction implements Mc0 {
    /**
     * The first constructor sets 0 and the second sets 1; any non-zero value takes the default
     * branch.
     */
    public final int phase;
    public final int count;
    public final Pc0 callback;
    /**
     * In phase 0 this holds the SeasonScreen and flow and next hold the two MutableIntStates; in
     * phase 1 they hold a CoroutineScope, a PagerState and an Mc0.
     */
    public final Object scope;
    public final Object flow;
    public final Object next;

    public CoroutineAction(final int count, final Nc0 callback, final SeasonScreen scope, final MutableIntState flow, final MutableIntState next) {
        this.phase = 0;
        this.count = count;
        this.callback = callback;
        this.scope = scope;
        this.flow = flow;
        this.next = next;
    }

    public CoroutineAction(Mc0 callback, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.foundation.pager.PagerState flow, final int count, final Mc0 next) {
        this.phase = 1;
        this.callback = callback;
        this.scope = scope;
        this.flow = flow;
        this.count = count;
        this.next = next;
    }

    @Override
    public final Object c() {
        switch (this.phase) {
            // Both int states are set to count before the Nc0 is called with the SeasonScreen.
            // Example: count 3 sets both to 3.
            case 0: {
                ((MutableIntState) this.flow).setIntValue(this.count);
                ((MutableIntState) this.next).setIntValue(this.count);
                ((Nc0) this.callback).b((SeasonScreen) this.scope);
                break;
            }
            default: {
                final Mc0 action = (Mc0) this.callback;
                // A null callback is allowed in phase 1 and is skipped. The OQ1 built from the
                // pager state, count and next is passed to QG0.F either way.
                if (action != null) {
                    action.c();
                }
                QG0.F((kotlinx.coroutines.CoroutineScope) this.scope, null, null, new OQ1((androidx.compose.foundation.pager.PagerState) this.flow, this.count, (Mc0) this.next, null), 3);
                break;
            }
        }
        return rT1.a;
    }
}
