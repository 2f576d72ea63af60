package app.ui;

import android.os.Parcelable;

import java.util.List;

/**
 * A season of a series as the app keeps it (the server's "ua.quavimex.core.model.Season"): a
 * downloaded one (OfflineSeason) or an online one, serialized polymorphically by
 * ObjectProvider's sealed serializer. Each gives its number, its episodes, the series' movie and
 * the episode selected in it.
 */
public abstract class Season implements Parcelable {

    public abstract int getSeasonNumber();

    public abstract List getEpisodes();

    public abstract Movie2 getMovieData();

    /** The selected episode, or null when the index is out of range. */
    public abstract TrackedItem getSelectedEpisode();

    /** The season's number, under the name the season screen reads it by. */
    public final int seasonNumber() {
        return getSeasonNumber();
    }
}
