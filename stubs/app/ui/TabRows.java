// Adapter: material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) in the form the decompiled composables call it (AppUtils3Widgets.tabRow).
package app.ui;

import androidx.compose.runtime.Composer;

/** A row of tabs over a pager. */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(final int selectedIndex, final androidx.compose.ui.Modifier modifier, final long containerColor,
            final long contentColor, final Object indicator, final Object divider, final Object tabs, final Composer composer,
            final int changed) {
        AppUtils3Widgets.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, 0);
    }
}
