/*
 * Holds the arguments of one indicator call and replays it when its restart scope is invalidated.
 * Each constructor fills only its own form's fields and leaves the rest null or zero, and sets
 * withActions, which is the one value invoke branches on.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two page indicators: {@link UiUtils#PagerIndicator} (dots for the pages of
 * a pager state) and {@link AppUtils6#PagerIndicator} (with previous and next actions). On
 * recomposition it calls the one it was made for again with the same arguments and changed flags.
 */
public final class PagerIndicatorRestart implements Function2 {
    public final int kind;
    public final boolean withActions;
    public final Object modifier;
    public final float spacing;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List list;
    public final PagerIndicatorState state;
    public final Action0 previous;
    public final Action0 next;
    public final int $changed;
    public final int $default;

    /**
     * The dots form keeps spacing, pager state, list and the defaults mask, which is passed on
     * unchanged.
     */
    public PagerIndicatorRestart(UiModifier modifier, float spacing, androidx.compose.foundation.pager.PagerState pagerState, List list, int changed, int defaults, int kind) {
        this.withActions = false;
        this.modifier = modifier;
        this.spacing = spacing;
        this.pagerState = pagerState;
        this.list = list;
        this.state = null;
        this.previous = null;
        this.next = null;
        this.$changed = changed;
        this.$default = defaults;
        this.kind = kind;
    }

    /**
     * The actions form has no defaults mask, so $default is zero and spacing, pager state and list
     * stay empty.
     */
    public PagerIndicatorRestart(BaseModifier modifier, PagerIndicatorState state, Action0 previous, Action0 next, int changed, int kind) {
        this.withActions = true;
        this.modifier = modifier;
        this.spacing = 0.0f;
        this.pagerState = null;
        this.list = null;
        this.state = state;
        this.previous = previous;
        this.next = next;
        this.$changed = changed;
        this.$default = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).getClass();
        // Setting the low bit forces the replayed call to recompose, and updateChangedFlags
        // adjusts the saved flags for the new call.
        int changed = ComposerHelper.updateChangedFlags(this.$changed | 1);
        if (this.withActions) {
            AppUtils6.PagerIndicator((BaseModifier) this.modifier, this.state, this.previous, this.next, composer, changed);
        } else {
            UiUtils.PagerIndicator((UiModifier) this.modifier, this.spacing, this.pagerState, this.list, composer, changed, this.$default);
        }
        return kotlin.Unit.INSTANCE;
    }
}
