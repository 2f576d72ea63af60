package app.ui;

/** Where a selectable text draws its selection highlight: the outline, and whether it shows. */
public interface HighlightTarget {
    void setHighlight(SelectionHighlight highlight);

    void setVisible(boolean visible);
}
