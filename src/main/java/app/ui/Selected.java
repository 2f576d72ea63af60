package app.ui;

/** A row of a list that marks one episode as the current one: whether it is, and whether it is in the selection. */
public final class Selected implements CardState {
    public final boolean current;
    public final boolean inSelection;

    public Selected(boolean current, boolean inSelection) {
        this.current = current;
        this.inSelection = inSelection;
    }

    @Override
    public String toString() {
        return "Selected(current=" + current + ", inSelection=" + inSelection + ")";
    }
}
