package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PagerTabs' lambdas by kind. Kind 6 is the tab row's tabs: one tab per entry of tabs (a title, or
 * a string resource id), the pager's current page selected, a tap scrolling the pager to its page.
 * Kind 7 is PagerTabs' restart block.
 */
public final class PagerTabsLambdas implements Function2 {
    public final int kind;
    public final List tabs;
    public final CoroutineScope scope;
    public final PagerController pager;
    public final androidx.compose.runtime.State selected;
    public final UiModifier modifier;
    public final int changed;

    /** Kind 6: the tabs. */
    public PagerTabsLambdas(List tabs, CoroutineScope scope, PagerController pager, androidx.compose.runtime.State selected, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.scope = scope;
        this.pager = pager;
        this.selected = selected;
        this.modifier = null;
        this.changed = 0;
    }

    /** Kind 7: the restart block. */
    public PagerTabsLambdas(UiModifier modifier, CoroutineScope scope, List tabs, PagerController pager, int changed, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.scope = scope;
        this.pager = pager;
        this.selected = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        if (this.kind == 7) {
            AppUtils3.INSTANCE.PagerTabs(this.modifier, this.scope, this.tabs, this.pager, composer,
                    ComposerHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        List<String> titles = new ArrayList<>();
        for (Object tab : (List<?>) this.tabs) {
            titles.add(tab instanceof Integer ? Screen.string((Integer) tab, composer) : String.valueOf(tab));
        }
        UiBlocks.pagerTabs(titles, this.pager.state, this.scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
