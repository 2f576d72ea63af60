/*
 * Parcelable base for items that can be movies, online series, downloaded series or history
 * entries, with accessors that branch on the concrete subtype. Series types expose their seasons
 * as children and a selected season. When a season is selected and has its own movie data, that
 * data is used instead of the series' own for the resolved movie and for the numeric id. Subtypes
 * a getter does not handle get an empty or null result, or an ErrorException from the movie and id
 * getters.
 */
package app.ui;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

@SerializableModel
public abstract class DownloadState implements Parcelable {
    public static final DownloadStateCompanion Companion = new DownloadStateCompanion();
    public static final Object lazyDefault = FrameworkUtils.lazy(LazyMode.PUBLICATION, new StateSpecProvider(28));


    /**
     * Returns a fresh list of the seasons of an OnlineSeries or SeriesDownload, so callers can
     * change it without affecting the series; every other subtype gets the shared empty list.
     */
    public final List getChildNodes() {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (this instanceof OnlineSeries) {
            OnlineSeries onlineSeries = (OnlineSeries) this;
            List<OnlineSeason> list = onlineSeries.seasons;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OnlineSeason onlineEpisode : list) {
                arrayList2.add(onlineEpisode);
            }
            return arrayList2;
        }
        if (!(this instanceof SeriesDownload)) {
            return emptyList;
        }
        SeriesDownload seriesDownload = (SeriesDownload) this;
        List<OfflineSeason> list2 = seriesDownload.seasons;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (OfflineSeason offlineSeason : list2) {
            arrayList3.add(offlineSeason);
        }
        return arrayList3;
    }

    /**
     * Collects movie ids: one for a Movie and one per season for an OnlineSeries. A
     * SeriesDownload, unlike in getChildNodes, gets an empty list.
     */
    public final List getChildren() {
        if (this instanceof Movie) {
            return LangUtils.singletonList(((Movie) this).movieData.info.id);
        }
        if (this instanceof OnlineSeries) {
            OnlineSeries onlineSeries = (OnlineSeries) this;
            List<OnlineSeason> list = onlineSeries.seasons;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OnlineSeason onlineEpisode : list) {
                arrayList2.add(onlineEpisode.movie.info.id);
            }
            return arrayList2;
        }
        return EmptyList.INSTANCE;
    }

    public final Movie2 getResolvedStyle() {
        Movie2 episodeMovie;
        Movie2 seasonMovie;
        if (this instanceof Movie) {
            return ((Movie) this).movieData;
        }
        if (this instanceof OnlineSeries) {
            OnlineSeries onlineSeries = (OnlineSeries) this;
            OnlineSeason selectedSeason = onlineSeries.getSelectedSeason();
            // Falls back to the series' own movie data when no season is selected or the selected
            // season has no movie.
            if (selectedSeason != null && (episodeMovie = selectedSeason.movie) != null) {
                return episodeMovie;
            }
            return onlineSeries.movieData;
        }
        if (this instanceof HistoryEntry) {
            return ((HistoryEntry) this).movie;
        }
        if (!(this instanceof SeriesDownload)) {
            // Any subtype other than these four ends here.
            throw new ErrorException();
        }
        SeriesDownload seriesDownload = (SeriesDownload) this;
        OfflineSeason offlineSeason = seriesDownload.getSelectedSeason();
        if (offlineSeason != null && (seasonMovie = offlineSeason.movieData) != null) {
            return seasonMovie;
        }
        return seriesDownload.movieData;
    }

    public final int getNumericValue() {
        if (this instanceof HistoryEntry) {
            // Non-numeric text, or a value outside int range, makes Integer.parseInt throw
            // NumberFormatException.
            return Integer.parseInt(((HistoryEntry) this).downloadId);
        }
        if (this instanceof SeriesDownload) {
            SeriesDownload seriesDownload = (SeriesDownload) this;
            OfflineSeason offlineSeason = seriesDownload.getSelectedSeason();
            // Uses the same fallback as getResolvedStyle: the selected season's movie data if
            // present, otherwise the series' own.
            Movie2 seasonMovie = (offlineSeason == null || (offlineSeason == null || (seasonMovie = offlineSeason.movieData) == null)) ? seriesDownload.movieData : seasonMovie;

            return seasonMovie.info.id;
        }
        if (this instanceof Movie) {
            // The Movie's text is parsed the same way and can throw NumberFormatException for the
            // same reasons.
            return Integer.parseInt(((Movie) this).getText());
        }
        if (!(this instanceof OnlineSeries)) {
            throw new ErrorException();
        }

        OnlineSeries onlineSeries = (OnlineSeries) this;
        OnlineSeason onlineEpisode = onlineSeries.getSelectedSeason();
        Movie2 episodeMovie = (onlineEpisode == null || (onlineEpisode == null || (episodeMovie = onlineEpisode.movie) == null)) ? onlineSeries.movieData : episodeMovie;
        return episodeMovie.info.id;
    }

    public final Season getSelectedChild() {
        if (this instanceof OnlineSeries) {
            return ((OnlineSeries) this).getSelectedSeason();
        }
        if (!(this instanceof SeriesDownload)) {
            return null;
        }

        return ((SeriesDownload) this).getSelectedSeason();
    }

    /**
     * Maps each track title to whether it is the selected track. Example: tracks A, B and C with
     * selectedTrackIndex 1 give A→false, B→true, C→false.
     */
    public final Map getSelectionFlags() {
        Map map = EmptyMap.INSTANCE;
        if (this instanceof Movie) {
            Movie movie = (Movie) this;
            List<MovieTrack> list = movie.tracks;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object o : list) {
                int i2 = i + 1;
                // The index only becomes negative after passing Integer.MAX_VALUE elements; at
                // that point an overflow error is thrown instead of mislabelling tracks.
                if (i < 0) {
                    LangUtils.throwIndexOverflow();
                    throw null;
                }
                arrayList2.add(new ColorStop(((MovieTrack) o).title, Boolean.valueOf(movie.selectedTrackIndex == i)));
                i = i2;
            }
            return MapsKt.toMap(arrayList2);
        }
        OnlineSeason selectedSeason;
        // An OnlineSeries with no selected season, and every subtype that is neither Movie nor
        // OnlineSeries, gets the empty map.
        if (!(this instanceof OnlineSeries) || (selectedSeason = ((OnlineSeries) this).getSelectedSeason()) == null) {
            return map;
        }

        List<Track> list2 = selectedSeason.tracks;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));

        int i = 0;
        for (Object o : list2) {
            int i3 = i + 1;
            if (i < 0) {
                LangUtils.throwIndexOverflow();
                throw null;
            }
            arrayList3.add(new ColorStop(((Track) o).title, Boolean.valueOf(selectedSeason.selectedTrackIndex == i)));
            i = i3;
        }
        return MapsKt.toMap(arrayList3);
    }

    /**
     * True exactly for the two series types, which are the same ones that have seasons in
     * getChildNodes and getSelectedChild.
     */
    public final boolean isContainer() {
        return (this instanceof OnlineSeries) || (this instanceof SeriesDownload);
    }

    public abstract String getTitle();
}
