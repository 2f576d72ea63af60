package app.ui;

/** A page with the key its remembered state is kept under (ValueSupplier gives the key as a list of inputs). */
public final class KeyedPage {
    public final Object key;

    public KeyedPage(Object key) {
        this.key = key;
    }
}
