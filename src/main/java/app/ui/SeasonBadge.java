package app.ui;

/**
 * The badge of a series on its card: its number of seasons ("N сезон"), drawn on the colour below.
 */
public final class SeasonBadge extends TimeBase {
    public final int season;

    public SeasonBadge(int season) {
        super(0L);
        // The badge's background as packed ARGB.
        this.color = 0xFF388E3CL;
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeasonBadge && ((SeasonBadge) obj).season == this.season);
    }

    @Override
    public final int hashCode() {
        return this.season;
    }

    @Override
    public final String toString() {
        return "SeasonBadge(season=" + this.season + ')';
    }
}
