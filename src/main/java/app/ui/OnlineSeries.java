/*
 * Serializable, parcelable download state for a series, holding the movie data, its list of
 * seasons and the index of the selected season. Selection is resolved by position:
 * getSelectedSeason looks the index up in the list and yields null when it is out of range, and
 * getTitle and getSelectedEpisode build on it. selectTrack and selectSeason leave this instance
 * unchanged and return a new one through copy$default, or this when there is no selected season or
 * no matching id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SerializableType
public final class OnlineSeries extends DownloadState {
    public final Movie2 movieData;
    public final List seasons;
    /**
     * Index into seasons. It is not checked against the list size, so readers go through
     * getOrNull.
     */
    public final int selectedSeasonIndex;
    public static final OnlineSeriesCompanion Companion = new OnlineSeriesCompanion();
    public static final Parcelable.Creator<OnlineSeries> CREATOR = new ParcelCreator(5);
    /**
     * Only the middle entry is non-null: a serializer created lazily with LazyMode.PUBLICATION.
     */
    public static final LazyValue[] serializers = {null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(24)), null};

    /**
     * Deserialization constructor: seen is a bit mask of the fields present in the input.
     */
    public OnlineSeries(int seen, int selectedSeasonIndex, List seasons, Movie2 movieData) {
        // Movie data and seasons are required when deserializing.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, OnlineSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.movieData = movieData;
        this.seasons = seasons;
        // Example: seen 3 keeps the default index 0, seen 7 uses the decoded index, and seen 5
        // fails the check above because bit 2 is missing.
        if ((seen & 4) == 0) {
            this.selectedSeasonIndex = 0;
            return;
        }
        this.selectedSeasonIndex = selectedSeasonIndex;
    }

    /**
     * Only movieData is null-checked here; seasons is stored as given.
     */
    public OnlineSeries(Movie2 movieData, List seasons, int selectedSeasonIndex) {
        Checks.checkNotNull(movieData, "movieData");

        this.movieData = movieData;
        this.seasons = seasons;
        this.selectedSeasonIndex = selectedSeasonIndex;
    }

    /**
     * Mask bit 2 keeps the current seasons instead of list, and bit 4 keeps the current index
     * instead of i; movieData is always kept. Example: selectSeason passes 3, so seasons is kept
     * and the index replaced; selectTrack passes 5, so the new list is used and the index kept.
     */
    public static OnlineSeries copy$default(OnlineSeries onlineSeries, ArrayList list, int i, int mask) {
        List seasons = list;
        Movie2 movieData = onlineSeries.movieData;
        if ((mask & 2) != 0) {
            seasons = onlineSeries.seasons;
        }
        int selected = (mask & 4) != 0 ? onlineSeries.selectedSeasonIndex : i;
        Checks.checkNotNull(movieData, "movieData");
        Checks.checkNotNull(seasons, "seasons");
        return new OnlineSeries(movieData, seasons, selected);
    }

    /**
     * Reads the title from the selected season's own movie, not from movieData. Returns the empty
     * string when the season, its movie or the title is missing.
     */
    @Override
    public String getTitle() {
        OnlineSeason selectedSeason = getSelectedSeason();
        if (selectedSeason != null) {
            Movie2 movieData = selectedSeason.movie;
            if (movieData != null) {
                String title = movieData.info.title;
                if (title != null) {
                    return title;
                }
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineSeries)) {
            return false;
        }
        OnlineSeries onlineSeries = (OnlineSeries) other;
        return Checks.areEqual(this.movieData, onlineSeries.movieData)
                && Checks.areEqual(this.seasons, onlineSeries.seasons)
                && this.selectedSeasonIndex == onlineSeries.selectedSeasonIndex;
    }

    /**
     * Mixes movieData, seasons and the index, the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = Hashing.hashList(this.movieData.hashCode() * 31, 31, this.seasons);
        return Integer.hashCode(this.selectedSeasonIndex) + result;
    }

    /**
     * Walks from the selected season to its selected track, then to the episode at the track's
     * selectedIndex. Returns null if any step is missing or out of range.
     */
    public final ItemInfo getSelectedEpisode() {
        OnlineSeason selectedSeason = getSelectedSeason();
        if (selectedSeason != null) {
            Track track = selectedSeason.selectedTrack();
            if (track != null) {
                List episodes = track.episodes;
                return (ItemInfo) Lists.getOrNull(track.selectedIndex, episodes);
            }
        }
        return null;
    }

    public final OnlineSeason getSelectedSeason() {
        List seasons = this.seasons;
        return (OnlineSeason) Lists.getOrNull(this.selectedSeasonIndex, seasons);
    }

    /**
     * Example: with tracks titled A and B, trackTitle B sets track index 1 on the selected season,
     * and trackTitle C sets 0. Seasons with other ids are copied into the new list unchanged.
     */
    public final OnlineSeries selectTrack(String trackTitle) {
        Checks.checkNotNull(trackTitle, "trackTitle");
        OnlineSeason selectedSeason = getSelectedSeason();
        if (selectedSeason == null) {
            return this;
        }
        Iterable seasons;
        // Sized from the current list, falling back to 10 when the size is not known.
        ArrayList destination = new ArrayList<>(Iterables.sizeOrDefault(seasons = this.seasons, 10));
        Iterator iterator = seasons.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for each season so that an earlier match does not carry over.
            int trackIndex = 0;
            if (!hasNext) {
                // Reached once every season has been copied; the selected season index stays the
                // same.
                return copy$default(this, destination, 0, 5);
            }
            OnlineSeason season = (OnlineSeason) iterator.next();
            // Matching is by id, so every season that shares the selected season's id gets
            // updated.
            if (season.id == selectedSeason.id) {
                Iterator tracks = season.tracks.iterator();
                int found = 0;
                while (true) {
                    if (!tracks.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (Checks.areEqual(((Track) tracks.next()).title, trackTitle)) {
                        break;
                    }
                    found++;
                }
                // Falls back to the first track when the title is not found.
                if (found >= 0) {
                    trackIndex = found;
                }
                season = OnlineSeason.copy$default(season, null, trackIndex, 7);
            }
            destination.add(season);
        }
    }

    /**
     * Finds the first season whose id equals seasonId. Example: with ids 10 and 20, seasonId 20
     * selects index 1, and an unknown id returns this unchanged.
     */
    public final OnlineSeries selectSeason(int seasonId) {
        Iterator iterator = this.seasons.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((OnlineSeason) iterator.next()).id == seasonId) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return copy$default(this, null, index, 3);
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnlineSeries(movieData=");
        sb.append(this.movieData);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", selectedSeasonIndex=");
        return Formatter.finish(sb, this.selectedSeasonIndex, ")");
    }

    /**
     * Writes movieData, then the season count, then each season, then the index; the reading side
     * must consume them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest, "dest");
        this.movieData.writeToParcel(dest, flags);
        List seasons = this.seasons;
        dest.writeInt(seasons.size());
        for (Season season : (List<Season>) seasons) {
            season.writeToParcel(dest, flags);
        }
        dest.writeInt(this.selectedSeasonIndex);
    }
}
