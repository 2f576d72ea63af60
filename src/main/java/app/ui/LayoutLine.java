package app.ui;

/** The layout state of a selectable text: its latest layout result (null until laid out). */
public final class LayoutLine {
    public LayoutResult current;

    public LayoutResult result() {
        return current;
    }
}
