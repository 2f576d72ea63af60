// Stand-in: a selection flag: an item's selected state in the animated selection composable, and media3's track selector info in a selector result.
package app.ui;

/** Whether the thing it belongs to is selected. */
public final class SelectionInfo {
    public final boolean selected;

    public SelectionInfo(boolean selected) {
        this.selected = selected;
    }
}
