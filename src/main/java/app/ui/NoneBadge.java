package app.ui;

/**
 * No badge: a card whose title is neither a series, news, anime nor a franchise shows none (the
 * colour is transparent).
 */
public final class NoneBadge {
    public static final NoneBadge INSTANCE = new NoneBadge();

    /** The badge's background as packed ARGB: none. */
    public final long color = 0L;

    private NoneBadge() {
    }

    @Override
    public final String toString() {
        return "NoneBadge";
    }
}
