package app.ui;

/** Selects (or unselects) a download in the downloads list's selection mode. */
public final class SelectAction {
    public final FileSize item;

    public SelectAction(FileSize item) {
        this.item = item;
    }
}
