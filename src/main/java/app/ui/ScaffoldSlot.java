package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top bar of a scaffold, by kind: 1 the tab row of a pager over the given entries (one tab
 * per entry, named by it, a filter type by its title); 6 the bar of an empty-state screen, which shows nothing above the
 * message (the message and its retry button are the screen's content).
 */
public final class ScaffoldSlot implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScaffoldSlot(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            List<String> titles = new ArrayList<>();
            for (Object entry : (Iterable) first) {
                // A filter type's tab is named by its title (the TV filter picker's tabs).
                titles.add(entry instanceof FilterType
                        ? androidx.compose.ui.res.StringResources_androidKt.stringResource(FilterPickerKt.getTitleRes((FilterType) entry), (Composer) composer, 0)
                        : String.valueOf(entry));
            }
            UiBlocks.pagerTabRow(titles, (PagerState) second, (CoroutineScope) third, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
