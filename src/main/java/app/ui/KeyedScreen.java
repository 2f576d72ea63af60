package app.ui;

/** A screen with the key its remembered state is kept under (ValueSupplier gives the key as a list of inputs). */
public final class KeyedScreen {
    public final Object key;

    public KeyedScreen(Object key) {
        this.key = key;
    }
}
