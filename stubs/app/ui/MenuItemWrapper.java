// Stand-in: appcompat's BaseMenuWrapper (not served), the part its callers use.
package app.ui;

import android.view.MenuItem;

/**
 * Wraps framework menu items into the support menu item type before a wrapped click listener sees
 * them.
 */
public interface MenuItemWrapper {
    MenuItem wrap(MenuItem item);
}
