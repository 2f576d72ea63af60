package app.ui;

import java.util.List;

/**
 * The bottom navigation's tabs as the navigation bar reads them from its composition local
 * (LocalKeys.tabs): the tabs in the order the bar shows them. No provider sets one yet, so the
 * bar reads null and shows its own.
 */
public final class TabsHolder {
    public final List<Object> tabs;

    public TabsHolder(List<Object> tabs) {
        this.tabs = tabs;
    }
}
