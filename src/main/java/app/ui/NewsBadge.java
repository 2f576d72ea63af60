package app.ui;

/**
 * The badge of a news post ("Новина"), drawn on the colour below.
 */
public final class NewsBadge extends TimeBase {
    public static final NewsBadge INSTANCE = new NewsBadge();

    private NewsBadge() {
        super(0L);
        // The badge's background as packed ARGB.
        this.color = 0xFF1976D2L;
    }

    @Override
    public final String toString() {
        return "NewsBadge";
    }
}
