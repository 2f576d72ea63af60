package app.ui;

/** A remembered int that changes without recomposing (a text's measured line count). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
