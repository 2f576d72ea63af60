package app.ui;

/** The badge of a series' row: its number of seasons. */
public final class RatingSeries {
    public final int season;

    public RatingSeries(int season) {
        this.season = season;
    }
}
