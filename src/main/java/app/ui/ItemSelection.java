package app.ui;

/** One entry of an ItemContainer by its id, with whether it is the selected one. */
public final class ItemSelection {
    public final Object id;
    public final boolean selected;

    public ItemSelection(Object id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
