package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import cafe.adriel.voyager.navigator.tab.Tab;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top bar of the downloads screen (the scaffold's top bar, kind 3 of the shrunk build's merged
 * lambdas): one tab per category of {@link DownloadTabs#tabs}, titled as the category's tab, the
 * pager's current page in the accent colour; a click remembers the chosen tab and turns the pager
 * to it.
 */
public final class TabsContentLambda implements Function2 {
    public final TabsModel model;
    public final PagerState pager;
    /** Whether the screen's selection mode is on; the tabs are then not clickable. */
    public final State selecting;
    public final MutableIntState selectedTab;
    public final CoroutineScope scope;
    public final int kind;

    public TabsContentLambda(TabsModel model, PagerState pager, State selecting, MutableIntState selectedTab, CoroutineScope scope, int kind) {
        this.model = model;
        this.pager = pager;
        this.selecting = selecting;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function3 tabs = (rowScope, rowComposer, rowChanged) -> {
            ComposerImpl c = Composer.of(rowComposer);
            List<?> categories = DownloadTabs.tabs;
            for (int i = 0; i < categories.size(); i++) {
                tab(i, (Tab) categories.get(i), c);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Only the content is given: modifier, arrangement and alignment are the defaults.
        RowKt.Row(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null, null, tabs, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** One tab: its title, padded, clickable unless the screen is selecting. */
    private void tab(int index, Tab category, ComposerImpl composer) {
        composer.startMovableGroup(index, category);
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        boolean current = this.pager.getCurrentPage() == index;
        long color = current ? colors.accent : colors.textSecondary;
        String title = category.getOptions(composer, 0).getTitle();
        boolean enabled = !Boolean.TRUE.equals(this.selecting.getValue());
        Modifier2 modifier = PaddingModifiers.paddingAll(Clickables.clickable(BaseModifier.INSTANCE, enabled, null, () -> {
            this.selectedTab.setIntValue(index);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (launched, continuation) -> this.pager.scrollToPage(index, 0.0F, (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }, 2), 12);
        Function3 label = (boxScope, boxComposer, boxChanged) -> {
            ComposerImpl c = Composer.of(boxComposer);
            Typography typography = (Typography) c.consume(TypographyLocals.LOCAL);
            TextViews.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleSmall, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, label, composer, 0, 4);
        composer.endMovableGroup();
    }
}
