package app.ui;

import java.util.List;

/** A list screen's items; while there are none the list is hidden. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
