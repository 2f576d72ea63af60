package app.ui;

import android.view.MenuItem;

/**
 * Told about a toolbar menu (the menu builder's callback): when an item is picked (true when the
 * pick was handled) and when the menu changes mode, so its providers can prepare it again.
 */
public interface MenuHandler {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
