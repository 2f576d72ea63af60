package app.ui;

/**
 * One episode of a season in the player's series: its number in the season, the address of its
 * stream, and its title. The player opens the current episode's stream under its title.
 */
public final class EpisodeItem {
    public final int number;
    public final String source;
    public final String title;

    public EpisodeItem(int number, String source, String title) {
        this.number = number;
        this.source = source;
        this.title = title;
    }
}
