package app.ui;

import java.util.ArrayList;
import java.util.Collection;

/** The entries of a filter screen's selection, in the order shown. */
public final class SelectionList extends ArrayList<SelectionItem> {
    public SelectionList() {
    }

    public SelectionList(Collection<SelectionItem> items) {
        super(items);
    }
}
