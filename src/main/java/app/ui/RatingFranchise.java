package app.ui;

/** The badge of a row whose title belongs to a franchise. */
public final class RatingFranchise {
    public static final RatingFranchise NONE = new RatingFranchise();

    private RatingFranchise() {
    }
}
