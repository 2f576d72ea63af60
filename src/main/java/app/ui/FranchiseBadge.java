package app.ui;

/**
 * The badge of a title that belongs to a franchise ("Франшиза"), drawn on the colour below.
 */
public final class FranchiseBadge extends TimeBase {
    public static final FranchiseBadge INSTANCE = new FranchiseBadge();

    private FranchiseBadge() {
        super(0L);
        // The badge's background as packed ARGB.
        this.color = 0xFF7B1FA2L;
    }

    @Override
    public final String toString() {
        return "FranchiseBadge";
    }
}
