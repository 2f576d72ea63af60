package app.ui;

/**
 * The key of the catalogue's additional studio section; it has one list, DEFAULT.
 */
public enum AdditionalCategory implements ItemType {
    DEFAULT;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
