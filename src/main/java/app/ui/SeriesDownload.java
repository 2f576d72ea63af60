package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded series ("ua.quavimex.core.model.OfflineSeries"), kept by its key in the
 * "downloaded_series" map of the app's DataStore: the series' movie, its downloaded seasons and the
 * position of the selected one. copy's mask bits follow the field order (1 downloadedAt, 2
 * movieData, 4 seasons, 8 selectedSeasonIndex): a set bit keeps this entry's value.
 */
@SerializableType
public final class SeriesDownload extends FileSize {
    public static final SeriesDownloadCompanion Companion = new SeriesDownloadCompanion();
    /** Slots follow field order; only seasons (slot 2) needs a lazily made serializer. */
    public static final LazyValue[] childSerializers = {null, null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(20)), null};
    /** Reads what writeToParcel writes, in the same order. */
    public static final Parcelable.Creator<SeriesDownload> CREATOR = new Parcelable.Creator<SeriesDownload>() {
        @Override
        public SeriesDownload createFromParcel(Parcel parcel) {
            long downloadedAt = parcel.readLong();
            Movie2 movieData = Movie2.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList<OfflineSeason> seasons = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                seasons.add((OfflineSeason) OfflineSeason.CREATOR.createFromParcel(parcel));
            }
            return new SeriesDownload(downloadedAt, movieData, seasons, parcel.readInt());
        }

        @Override
        public SeriesDownload[] newArray(int size) {
            return new SeriesDownload[size];
        }
    };
    public final long downloadedAt;
    public final Movie2 movieData;
    public final List seasons;
    public final int selectedSeasonIndex;

    /** Bits of seen follow field order; a missing index (bit 8) defaults to the first season. */
    public SeriesDownload(int seen, long downloadedAt, Movie2 movieData, List seasons, int selectedSeasonIndex) {
        if ((seen & 7) != 7) {
            SerializationChecks.throwMissingFields(seen, 7, OfflineSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.downloadedAt = downloadedAt;
        this.movieData = movieData;
        this.seasons = seasons;
        this.selectedSeasonIndex = (seen & 8) == 0 ? 0 : selectedSeasonIndex;
    }

    public SeriesDownload(long downloadedAt, Movie2 movieData, List seasons, int selectedSeasonIndex) {
        Intrinsics.checkNotNullParameter(movieData, "movieData");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.downloadedAt = downloadedAt;
        this.movieData = movieData;
        this.seasons = seasons;
        this.selectedSeasonIndex = selectedSeasonIndex;
    }

    /** movieData is always kept; see the class comment for the mask. */
    public static SeriesDownload copy(SeriesDownload download, long downloadedAt, List seasons, int selectedSeasonIndex, int mask) {
        return new SeriesDownload((mask & 1) != 0 ? download.downloadedAt : downloadedAt, download.movieData,
                (mask & 4) != 0 ? download.seasons : seasons, (mask & 8) != 0 ? download.selectedSeasonIndex : selectedSeasonIndex);
    }

    public static KSerializer serializer() {
        return OfflineSeriesSerializer.INSTANCE;
    }

    @Override
    public long getDownloadedAt() {
        return this.downloadedAt;
    }

    /** The series' id as text, the key of the stored map. */
    @Override
    public String getKey() {
        return String.valueOf(this.movieData.info.id);
    }

    /** Null when the index is outside the seasons. */
    public final OfflineSeason getSelectedSeason() {
        return (OfflineSeason) Lists.getOrNull(this.selectedSeasonIndex, this.seasons);
    }

    /** The selected season's selected episode, or null. */
    public final OfflineEpisode getSelectedEpisode() {
        OfflineSeason season = getSelectedSeason();
        return season == null ? null : (OfflineEpisode) season.getSelectedEpisode();
    }

    /** Every episode of every season, season by season. */
    public final ArrayList allEpisodes() {
        ArrayList episodes = new ArrayList();
        for (Object season : this.seasons) {
            episodes.addAll(((OfflineSeason) season).episodes);
        }
        return episodes;
    }

    /** As for OnlineSeries, the selected season's title; "" when there is none. */
    @Override
    public String getTitle() {
        OfflineSeason season = getSelectedSeason();
        if (season != null && season.movieData.info.title != null) {
            return season.movieData.info.title;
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
        if (!(other instanceof SeriesDownload)) {
            return false;
        }
        SeriesDownload download = (SeriesDownload) other;
        return this.downloadedAt == download.downloadedAt && Intrinsics.areEqual(this.movieData, download.movieData)
                && Intrinsics.areEqual(this.seasons, download.seasons) && this.selectedSeasonIndex == download.selectedSeasonIndex;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.downloadedAt) * 31 + this.movieData.hashCode();
        result = result * 31 + this.seasons.hashCode();
        return result * 31 + Integer.hashCode(this.selectedSeasonIndex);
    }

    @Override
    public String toString() {
        return "OfflineSeries(downloadedAt=" + this.downloadedAt + ", movieData=" + this.movieData + ", seasons=" + this.seasons
                + ", selectedSeasonIndex=" + this.selectedSeasonIndex + ")";
    }

    /** Order: time, movie, season count, each season, then index; CREATOR reads the same. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.downloadedAt);
        this.movieData.writeToParcel(dest, flags);
        dest.writeInt(this.seasons.size());
        for (Object season : this.seasons) {
            ((OfflineSeason) season).writeToParcel(dest, flags);
        }
        dest.writeInt(this.selectedSeasonIndex);
    }
}
