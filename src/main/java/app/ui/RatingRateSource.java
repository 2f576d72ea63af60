package app.ui;

/** The badge of a row whose title is neither a series, a franchise nor lacks a poster: none. */
public final class RatingRateSource {
    public static final RatingRateSource NONE = new RatingRateSource();

    private RatingRateSource() {
    }
}
