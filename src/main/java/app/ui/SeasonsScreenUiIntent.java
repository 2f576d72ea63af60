package app.ui;

/**
 * Intents of the seasons screen that its screen model handles.
 */
public abstract class SeasonsScreenUiIntent {
    /** Reload the watched records of the title (the screen's retry). */
    public static final SeasonsScreenUiIntent Refresh = new RefreshIntent();

    /** The class of {@link #Refresh}. */
    public static final class RefreshIntent extends SeasonsScreenUiIntent {
        private RefreshIntent() {
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    /** Play an episode: the season's number and the episode's number in it (ItemInfo.index). */
    public static final class PlayEpisode extends SeasonsScreenUiIntent {
        public final int seasonNumber;
        public final int episodeNumber;

        public PlayEpisode(int seasonNumber, int episodeNumber) {
            this.seasonNumber = seasonNumber;
            this.episodeNumber = episodeNumber;
        }

        @Override
        public final String toString() {
            return "PlayEpisode(seasonNumber=" + seasonNumber + ", episodeNumber=" + episodeNumber + ")";
        }
    }
}
