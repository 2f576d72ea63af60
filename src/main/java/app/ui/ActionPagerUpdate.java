/*
 * Stores the arguments of one UiHelpersKt.ActionPager call, along with its change flags and its
 * defaults mask, so invoke can replay that call with the composer it receives. Nothing is
 * recomputed; the stored values are passed back exactly as captured.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of {@link UiHelpersKt#ActionPager}: calls it again with the same arguments and defaults.
 */
public final class ActionPagerUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final List pages;
    public final PagerState pagerState;
    public final Function0 onActionClick;
    public final int changed;
    /**
     * This mask is passed back unchanged on every replay, unlike changed, which gets bit 0 set
     * first (for example, 2 becomes 3).
     */
    public final int defaults;

    public ActionPagerUpdate(Modifier3 modifier, List pages, PagerState pagerState, Function0 onActionClick, int changed, int defaults) {
        this.modifier = modifier;
        this.pages = pages;
        this.pagerState = pagerState;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The untyped composer argument goes through Composer.of before the replay.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.ActionPager(modifier, pages, pagerState, onActionClick, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
