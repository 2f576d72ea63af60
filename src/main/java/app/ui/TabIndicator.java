package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/** The indicator slot of a pager's tab row: the line under the tab at the selected index. */
public final class TabIndicator implements ComposeBlock {
    public final int selectedIndex;
    public final int kind;

    public TabIndicator(int selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        UiBlocks.tabIndicator((List) positions, selectedIndex, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
