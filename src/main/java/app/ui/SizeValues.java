package app.ui;

/** Size values of lazy items: the size an item has before it is measured (zero, packed). */
public final class SizeValues {
    private SizeValues() {
    }

    public static final PackedSize INITIAL = new PackedSize(0L);
}
