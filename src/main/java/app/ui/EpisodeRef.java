package app.ui;

/**
 * An episode as the episode list refers to it: its id (the loaded details are matched by it), the
 * show entry it belongs to, whose meta holds the episode's number, and the seasons of its series
 * (null when the series has none listed).
 */
public final class EpisodeRef {
    public final int id;
    public final Show show;
    public final SeasonInfo seasons;

    public EpisodeRef(int id, Show show, SeasonInfo seasons) {
        Checks.checkNotNullParameter(show, "show");
        this.id = id;
        this.show = show;
        this.seasons = seasons;
    }

    /** The seasons of the episode's series, or null. */
    public final SeasonInfo seasonInfo() {
        return this.seasons;
    }

    /** The show entry of an episode. */
    public static final class Show {
        public final Meta meta;

        public Show(Meta meta) {
            this.meta = meta;
        }
    }

    /** What the list shows of an episode: its number in its season. */
    public static final class Meta {
        public final int number;

        public Meta(int number) {
            this.number = number;
        }
    }
}
