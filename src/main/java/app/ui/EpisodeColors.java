package app.ui;

/**
 * The colours of one episode card (packed Compose colours): the poster's border, the shade along
 * the card's bottom, the number badge and the number's text.
 */
public final class EpisodeColors {
    public final long borderColor;
    public final long lineColor;
    public final long badgeColor;
    public final long textColor;

    public EpisodeColors(long borderColor, long lineColor, long badgeColor, long textColor) {
        this.borderColor = borderColor;
        this.lineColor = lineColor;
        this.badgeColor = badgeColor;
        this.textColor = textColor;
    }
}
