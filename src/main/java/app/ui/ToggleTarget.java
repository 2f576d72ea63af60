package app.ui;

/**
 * Something with a shown state and a checked state that a FlagConsumer sets.
 */
public interface ToggleTarget {
    void setShown(boolean shown);

    void setChecked(boolean checked);
}
