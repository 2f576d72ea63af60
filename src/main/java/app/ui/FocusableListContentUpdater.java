/*
 * Stores the arguments of one AppUtils5.FocusableListContent call and replays it when invoked with
 * a composer, so the grid composes again with the same state, maps and callbacks.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppUtils5#FocusableListContent}: when its scope is invalidated it
 * composes the focusable grid again with the same arguments.
 */
public final class FocusableListContentUpdater implements Function2 {
    public final Modifier2 modifier;
    public final LazyGridState gridState;
    /**
     * Both maps are kept by reference, so a replay sees any entries changed since the first call.
     */
    public final Map map;
    public final LinkedHashMap linkedHashMap;
    public final int selectedIndex;
    public final Callback onFocused;
    public final Callback onLeftEdgeItemFocused;
    public final Callback onListClick;
    /**
     * The caller's changed flags; each replay ORs in bit 0, so 6 becomes 7 before
     * ChangedFlags.update.
     */
    public final int changed;

    public FocusableListContentUpdater(Modifier2 modifier, LazyGridState gridState, Map map, LinkedHashMap linkedHashMap, int selectedIndex,
            Callback onFocused, Callback onLeftEdgeItemFocused, Callback onListClick, int changed) {
        this.modifier = modifier;
        this.gridState = gridState;
        this.map = map;
        this.linkedHashMap = linkedHashMap;
        this.selectedIndex = selectedIndex;
        this.onFocused = onFocused;
        this.onLeftEdgeItemFocused = onLeftEdgeItemFocused;
        this.onListClick = onListClick;
        this.changed = changed;
    }

    /**
     * force must be a Number: the cast and intValue throw on any other type or null, but the
     * result is discarded, so only the stored flags steer the replay.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 forces the recomposition of the restarted call.
        AppUtils5.FocusableListContent(this.modifier, this.gridState, this.map, this.linkedHashMap, this.selectedIndex, this.onFocused,
                this.onLeftEdgeItemFocused, this.onListClick, Composer.of(composer), ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
