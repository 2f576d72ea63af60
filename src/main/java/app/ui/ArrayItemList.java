package app.ui;

import java.util.ArrayList;
import java.util.List;

/** An {@link ItemList} kept in an ArrayList; its items are the list itself. */
public final class ArrayItemList extends ArrayList implements ItemList {
    @Override
    public List getItems() {
        return this;
    }
}
