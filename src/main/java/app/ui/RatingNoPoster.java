package app.ui;

/** The badge of a row whose title has no Ukrainian poster: none is drawn. */
public final class RatingNoPoster {
    public static final RatingNoPoster NONE = new RatingNoPoster();

    private RatingNoPoster() {
    }
}
