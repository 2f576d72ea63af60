package app.ui;

/** A plain row: only whether the episode is in the selection. */
public final class Default implements CardState {
    public final boolean inSelection;

    public Default(boolean inSelection) {
        this.inSelection = inSelection;
    }

    @Override
    public String toString() {
        return "Default(inSelection=" + inSelection + ")";
    }
}
