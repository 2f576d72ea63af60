package app.ui;

/**
 * The badge of an anime title ("Аніме"), drawn on the colour below. The title card shows it for an
 * entry flagged as news when it is not a series (a series shows its season count instead).
 */
public final class AnimeBadge {
    public static final AnimeBadge INSTANCE = new AnimeBadge();

    private AnimeBadge() {
    }

    /** The badge's background as packed ARGB. */
    public final long color = 0xFFF57C00L;

    @Override
    public final String toString() {
        return "AnimeBadge";
    }
}
