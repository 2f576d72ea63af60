package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The content of a TV grid of lists (AppUtils5.FocusableListContent): one value card per list entry
 * (AppUtils5.LabeledValueRow) with the entry's count; a focused card reports its title to {@code
 * onFocused} (and, in the left column of the three, to {@code onLeftEdgeItemFocused}), a click
 * passes the entry to {@code onListClick}. The card at {@code selectedIndex} carries the grid's
 * focus requester.
 */
public final class FocusableListLambda implements Callback {
    private static final int COLUMNS = 3;
    /** The card's size in dp (width 160, height 90), packed as a DpSize. */
    private static final long CARD_SIZE = (long) Float.floatToRawIntBits(160f) << 32 | Float.floatToRawIntBits(90f) & 0xFFFFFFFFL;

    public final List entries;
    public final int selectedIndex;
    public final LinkedHashMap counts;
    public final Callback onFocused;
    public final Callback onLeftEdgeItemFocused;
    public final Callback onListClick;
    public final FocusRequester requester;

    public FocusableListLambda(List entries, int selectedIndex, LinkedHashMap counts, Callback onFocused,
            Callback onLeftEdgeItemFocused, Callback onListClick, FocusRequester requester) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.counts = counts;
        this.onFocused = onFocused;
        this.onLeftEdgeItemFocused = onLeftEdgeItemFocused;
        this.onListClick = onListClick;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        GridScope grid = LazyGridScope.of(scope);
        int size = this.entries == null ? 0 : this.entries.size();
        grid.items(size, null, null, new ComposableLambda2(1375072382, new Cell(), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One card: (item scope, index, composer, changed). */
    private final class Cell implements kotlin.jvm.functions.Function4 {
        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int index = (Integer) indexArg;
            Map.Entry entry = (Map.Entry) FocusableListLambda.this.entries.get(index);
            Object count = FocusableListLambda.this.counts == null ? null : FocusableListLambda.this.counts.get(entry.getKey());
            Callback focused = item -> {
                FocusableListLambda.this.onFocused.invoke(item);
                if (index % COLUMNS == 0) {
                    FocusableListLambda.this.onLeftEdgeItemFocused.invoke(item);
                }
                return kotlin.Unit.INSTANCE;
            };
            Action click = () -> FocusableListLambda.this.onListClick.invoke(entry);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            if (index == FocusableListLambda.this.selectedIndex) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, FocusableListLambda.this.requester);
            }
            AppUtils5.LabeledValueRow(Modifier3.of(modifier), CARD_SIZE, null, entry, count instanceof Integer ? (Integer) count : null,
                    focused, click, Composer.of(composerArg), 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
