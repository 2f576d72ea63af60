package app.ui;

/**
 * The colours of a ranked poster in a top list: the poster's border, the shade over its lower
 * part, the round rank badge and the rank number on it. Each rank gets its own set, made by the
 * companion's factory from the 1-based rank.
 */
public final class ThemeColors {
    public static final Companion Companion = new Companion();

    public final long border;

    public final long overlay;

    public final long badge;

    public final long badgeText;

    public ThemeColors(long border, long overlay, long badge, long badgeText) {
        this.border = border;
        this.overlay = overlay;
        this.badge = badge;
        this.badgeText = badgeText;
    }

    /** Kotlin's companion of the class; the callers reach the rank factory through it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
