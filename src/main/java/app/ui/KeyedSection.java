package app.ui;

/** A section with the key its remembered state is kept under (ValueSupplier gives the key as a list of inputs). */
public final class KeyedSection {
    public final Object key;

    public KeyedSection(Object key) {
        this.key = key;
    }
}
