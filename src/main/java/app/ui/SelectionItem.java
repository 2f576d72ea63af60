package app.ui;

/** One entry of a filter's selection list: its value, its label and whether it is selected. */
public final class SelectionItem {
    public final Object value;
    public final String label;
    public final boolean selected;

    public SelectionItem(Object value, String label, boolean selected) {
        this.value = value;
        this.label = label;
        this.selected = selected;
    }

    /** A copy of item with the selection set to selected. */
    public static SelectionItem withSelected(SelectionItem item, boolean selected) {
        return new SelectionItem(item.value, item.label, selected);
    }
}
