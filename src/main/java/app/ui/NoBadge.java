package app.ui;

/**
 * No badge: a card whose title is neither a series, news, anime nor a franchise shows none (the
 * colour is transparent).
 */
public final class NoBadge {
    public static final NoBadge INSTANCE = new NoBadge();

    /** The badge's background as packed ARGB: none. */
    public final long color = 0L;

    private NoBadge() {
    }

    @Override
    public final String toString() {
        return "NoBadge";
    }
}
