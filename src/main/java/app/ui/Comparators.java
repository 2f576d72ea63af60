package app.ui;

import java.util.Comparator;

/**
 * The comparators of the offline-series merge, chosen by id: 11 orders seasons by season number,
 * 12 orders episodes by episode number.
 */
public final class Comparators implements Comparator {
    public final int id;

    public Comparators(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.id) {
            case 11:
                return Integer.compare(((OfflineSeason) first).seasonNumber, ((OfflineSeason) second).seasonNumber);
            case 12:
                return Integer.compare(((OfflineEpisode) first).episodeNumber, ((OfflineEpisode) second).episodeNumber);
            default:
                throw new IllegalStateException("no comparator " + this.id);
        }
    }
}
