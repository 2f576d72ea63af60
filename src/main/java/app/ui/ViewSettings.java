package app.ui;

/** How the downloads list is shown: in selection mode a click selects an entry instead of opening it. */
public final class ViewSettings {
    public final boolean selectionMode;

    public ViewSettings(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }
}
