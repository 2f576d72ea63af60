/*
 * Value for an episode chosen on a series screen: a numeric series id with a string episode id
 * that may be null. Both fields take part in equality and hashing.
 */
package app.ui;

import java.util.Objects;

/** The series screen's event that an episode was chosen: the series' id and the episode's id. */
public final class EpisodeSelection {
    public final int seriesId;
    public final String episodeId;

    public EpisodeSelection(int seriesId, String episodeId) {
        this.seriesId = seriesId;
        this.episodeId = episodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSelection)) {
            return false;
        }
        EpisodeSelection that = (EpisodeSelection) other;
        // Objects.equals treats two null episode ids as equal, so such selections match when their
        // series ids match.
        return this.seriesId == that.seriesId && Objects.equals(this.episodeId, that.episodeId);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps a null episode id to 0. For example, series 5 with a null id
        // hashes to 5*31 + 0 = 155.
        return this.seriesId * 31 + Objects.hashCode(this.episodeId);
    }

    @Override
    public final String toString() {
        return "EpisodeSelection(seriesId=" + this.seriesId + ", episodeId=" + this.episodeId + ")";
    }
}
