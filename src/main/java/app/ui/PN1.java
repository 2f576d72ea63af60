/*
 * Holds the arguments of one FocusableTabRow call in final fields set once by the constructor, so
 * every restart passes the same pager state, coroutine scope, focus holders and actions. Focus
 * changes therefore reach the restarted row through the two MutableState holders, not through new
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of {@link MediaUtilsKt#FocusableTabRow}: calls it again with the captured arguments. */
public final class PN1 implements Rc0 {
    public final eN0 modifier;
    public final List tabList;
    public final PagerState pagerState;
    public final CoroutineScope tabScope;
    /**
     * Shared with the caller: values written to this holder, or to focusedTabIndex, since the
     * first call are what the restarted row reads.
     */
    public final MutableState tabRowHasFocus;
    public final MutableState focusedTabIndex;
    public final Mc0 primaryAction;
    public final Mc0 secondaryAction;
    public final int changed;
    /**
     * Mask of parameters left at their defaults in the first call; passed unchanged, so the
     * restart defaults the same ones.
     */
    public final int defaults;

    public PN1(final eN0 modifier, final List tabList, final PagerState pagerState, final CoroutineScope tabScope,
            final MutableState tabRowHasFocus, final MutableState focusedTabIndex, final Mc0 primaryAction,
            final Mc0 secondaryAction, final int changed, final int defaults) {
        this.modifier = modifier;
        this.tabList = tabList;
        this.pagerState = pagerState;
        this.tabScope = tabScope;
        this.tabRowHasFocus = tabRowHasFocus;
        this.focusedTabIndex = focusedTabIndex;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object composer, final Object changedArg) {
        // The cast below throws if the composer's second argument is not an Integer; its value is
        // otherwise unused.
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body; the defaults mask is kept.
        MediaUtilsKt.FocusableTabRow(this.modifier, this.tabList, this.pagerState, this.tabScope, this.tabRowHasFocus,
                this.focusedTabIndex, this.primaryAction, this.secondaryAction, c,
                ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
