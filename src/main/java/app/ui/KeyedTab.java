package app.ui;

/** A tab with the key its remembered state is kept under (ValueSupplier gives the key as a list of inputs). */
public final class KeyedTab {
    public final Object key;

    public KeyedTab(Object key) {
        this.key = key;
    }
}
