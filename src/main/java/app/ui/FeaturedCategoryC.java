package app.ui;

/**
 * The key of the catalogue's featured studio section C (a studio page without a tab of its own
 * opens from it); the section has one list, DEFAULT.
 */
public enum FeaturedCategoryC implements ItemType {
    DEFAULT;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
