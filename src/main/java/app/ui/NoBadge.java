package app.ui;

/**
 * No badge: a card whose title is neither a series, news, anime nor a franchise shows none (the
 * colour is transparent).
 */
public final class NoBadge extends TimeBase implements IconType {
    public static final NoBadge INSTANCE = new NoBadge();

    private NoBadge() {
        super(0L);
        // The badge's background as packed ARGB.
        this.color = 0L;
    }

    @Override
    public final String toString() {
        return "NoBadge";
    }
}
