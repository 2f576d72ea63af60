package app.ui;

/**
 * The click of a selectable card (a TV check box): an unchecked card always passes the click on;
 * a checked one only while it is highlighted, so a checked box is unchecked on purpose, not by a
 * stray click while the focus passes over it.
 */
public final class SelectableClickLambda implements Action {
    public final boolean checked;
    public final boolean highlighted;
    public final Action onClick;

    public SelectableClickLambda(boolean checked, boolean highlighted, Action onClick) {
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.checked || this.highlighted) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
