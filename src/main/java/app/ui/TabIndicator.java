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

    /** The selected index as a state (PagerTabs' derived selection), read each time the indicator is drawn. */
    public androidx.compose.runtime.State selectedState;

    public TabIndicator(androidx.compose.runtime.State selectedState, int kind) {
        this(-1, kind);
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        int index = selectedState != null ? ((Number) selectedState.getValue()).intValue() : selectedIndex;
        UiBlocks.tabIndicator((List) positions, index, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
