package app.ui;

import java.util.ArrayList;

/**
 * The entries of a text context menu section in the order they are shown: its items and the
 * separators between groups of them.
 */
public final class MenuItemList extends ArrayList<Object> {
    public MenuItemList() {
        super();
    }
}
