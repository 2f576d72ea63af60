package app.ui;

/**
 * The sections of the catalogue's Disney page, in the order the page shows them.
 */
public enum DisneyCategory implements ItemType {
    DISNEY_MOVIES,
    DISNEY_CARTOONS;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
