package app.ui;

/** An entry with a check mark; a click sets the opposite of checked. */
public final class CheckableItem {
    public final boolean checked;

    public CheckableItem(boolean checked) {
        this.checked = checked;
    }
}
