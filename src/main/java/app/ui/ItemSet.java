package app.ui;

import java.util.ArrayList;

/**
 * A list of items for a list composable; SAMPLE is the one its preview shows, which holds no
 * items, so the preview shows the empty list.
 */
public final class ItemSet extends ArrayList<Object> {
    public static final ItemSet SAMPLE = new ItemSet();

    private ItemSet() {
    }
}
