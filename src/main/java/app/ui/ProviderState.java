package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The state of a studio's catalogue settings: the saved preferences by studio name, the chosen and
 * the excluded items, and the period, range and order of the listing (null while unset).
 */
public final class ProviderState {
    public final Map preferences;
    public final List selectedItems;
    public final List excludedItems;
    public final Object period;
    public final Object range;
    public final Object order;

    public ProviderState(Map preferences, List selectedItems, List excludedItems, Object period, Object range, Object order) {
        this.preferences = preferences;
        this.selectedItems = selectedItems;
        this.excludedItems = excludedItems;
        this.period = period;
        this.range = range;
        this.order = order;
    }
}
