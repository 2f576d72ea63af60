/*
 * Holds the record of one downloaded film and moves it along two paths: kotlinx serialization,
 * through serializer(), the seen-bit constructor and childSerializers, and the Android Parcel,
 * through writeToParcel and CREATOR. The plain constructor checks its arguments for null, while
 * the seen-bit one checks which fields were present. equals and hashCode cover all ten fields. The
 * FileSize overrides expose the download time, the downloadId as the key, and the title taken from
 * the nested movie's info.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * A downloaded film ("ua.quavimex.core.model.OfflineMovie"), kept in the "downloaded_movie" list
 * of the app's DataStore. Its fields travel in the order ParcelableFactory kind 28 reads them; the
 * names after the movie follow OfflineEpisode, which stores the same download data for an episode.
 */
@SerializableType
public final class HistoryEntry extends FileSize {
    /**
     * writeToParcel must keep the exact field order this factory reads. If the order changes on
     * either side, every later field is read from the wrong bytes.
     */
    public static final Parcelable.Creator<HistoryEntry> CREATOR = new ParcelableFactory(28);
    /** Slots follow field order; quality (4) and subtitles (6) have lazily made serializers. */
    public static final LazyValue[] childSerializers = {null, null, null, null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(17)), null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(18)), null, null, null};
    /**
     * Goes first everywhere: in the parcel, in equals and at the start of the hash.
     */
    public final long downloadedAt;
    public final String ashdiUrl;
    public final String downloadId;
    public final Movie2 movie;
    public final QualityEnum quality;
    public final String audioTrack;
    public final Map<String, String> subtitles;
    public final String videoUrl;
    public final long sizeMB;
    public final long duration;

    /** Bits of seen follow field order; all but subtitles (bit 64) are required. */
    public HistoryEntry(int seen, long downloadedAt, String ashdiUrl, String downloadId, Movie2 movie, QualityEnum quality, String audioTrack, Map<String, String> subtitles, String videoUrl, long sizeMB, long duration) {
        // Bit i marks field i in declaration order, so 959 sets bits 0 to 5 and 7 to 9 and leaves
        // out bit 6, which is subtitles (64). For example, seen = 1023 passes. seen = 895 lacks
        // videoUrl (bit 7, 128), gives 831 after the mask, and fails.
        if ((seen & 959) != 959) {
            SerializationChecks.throwMissingFields(seen, 959, OfflineMovieSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so that no field is assigned on this path. If the helper
            // ever returns, a NullPointerException is thrown instead.
            throw null;
        }
        this.downloadedAt = downloadedAt;
        this.ashdiUrl = ashdiUrl;
        this.downloadId = downloadId;
        this.movie = movie;
        this.quality = quality;
        this.audioTrack = audioTrack;
        // A clear bit 64 means subtitles was absent from the input, so whatever value was passed
        // is dropped and the field stays null.
        this.subtitles = (seen & 64) == 0 ? null : subtitles;
        this.videoUrl = videoUrl;
        this.sizeMB = sizeMB;
        this.duration = duration;
    }

    /** subtitles is the only field allowed to be null. */
    public HistoryEntry(long downloadedAt, String ashdiUrl, String downloadId, Movie2 movie, QualityEnum quality, String audioTrack, Map<String, String> subtitles, String videoUrl, long sizeMB, long duration) {
        // These checks fail fast with the parameter's name before any field is assigned. The
        // primitive fields need no check.
        Intrinsics.checkNotNullParameter(ashdiUrl, "ashdiUrl");
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(audioTrack, "audioTrack");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.downloadedAt = downloadedAt;
        this.ashdiUrl = ashdiUrl;
        this.downloadId = downloadId;
        this.movie = movie;
        this.quality = quality;
        this.audioTrack = audioTrack;
        this.subtitles = subtitles;
        this.videoUrl = videoUrl;
        this.sizeMB = sizeMB;
        this.duration = duration;
    }

    public static KSerializer serializer() {
        return OfflineMovieSerializer.INSTANCE;
    }

    @Override
    public long getDownloadedAt() {
        return this.downloadedAt;
    }

    /** The download manager's id of the film's file. */
    @Override
    public String getKey() {
        return this.downloadId;
    }

    @Override
    public String getTitle() {
        return this.movie.info.title;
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
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        // quality is compared by reference. The other reference fields go through
        // Intrinsics.areEqual, which treats two null subtitles maps as equal.
        return this.downloadedAt == entry.downloadedAt && Intrinsics.areEqual(this.ashdiUrl, entry.ashdiUrl)
                && Intrinsics.areEqual(this.downloadId, entry.downloadId) && Intrinsics.areEqual(this.movie, entry.movie)
                && this.quality == entry.quality && Intrinsics.areEqual(this.audioTrack, entry.audioTrack)
                && Intrinsics.areEqual(this.subtitles, entry.subtitles) && Intrinsics.areEqual(this.videoUrl, entry.videoUrl)
                && this.sizeMB == entry.sizeMB && this.duration == entry.duration;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in field
        // order. The result matches equals because equal entries feed identical values.
        int result = Long.hashCode(this.downloadedAt);
        result = result * 31 + this.ashdiUrl.hashCode();
        result = result * 31 + this.downloadId.hashCode();
        result = result * 31 + this.movie.hashCode();
        result = result * 31 + this.quality.hashCode();
        result = result * 31 + this.audioTrack.hashCode();
        // A null map adds 0, so two entries with null subtitles hash alike, just as equals treats
        // them.
        result = result * 31 + (this.subtitles == null ? 0 : this.subtitles.hashCode());
        result = result * 31 + this.videoUrl.hashCode();
        result = result * 31 + Long.hashCode(this.sizeMB);
        return result * 31 + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        // The text uses the serialized type's short name rather than this class's name.
        return "OfflineMovie(downloadedAt=" + this.downloadedAt + ", ashdiUrl=" + this.ashdiUrl + ", downloadId=" + this.downloadId
                + ", movie=" + this.movie + ", quality=" + this.quality + ", audioTrack=" + this.audioTrack
                + ", subtitles=" + this.subtitles + ", videoUrl=" + this.videoUrl + ", sizeMB=" + this.sizeMB
                + ", duration=" + this.duration + ")";
    }

    /** The order ParcelableFactory kind 28 reads back; a null map is a 0 flag, else 1, size, pairs. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in declaration order. movie and quality write themselves with the
        // same flags, so their own layouts sit inline in this parcel.
        dest.writeLong(this.downloadedAt);
        dest.writeString(this.ashdiUrl);
        dest.writeString(this.downloadId);
        this.movie.writeToParcel(dest, flags);
        this.quality.writeToParcel(dest, flags);
        dest.writeString(this.audioTrack);
        Map<String, String> map = this.subtitles;
        // The leading marker tells a null map from an empty one. Null writes only 0, and an empty
        // map writes 1 and then size 0. A map with one pair writes 1, 1, key, value.
        if (map == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // These three fields come after the variable-length map, so the reader reaches them only
        // after consuming exactly size pairs.
        dest.writeString(this.videoUrl);
        dest.writeLong(this.sizeMB);
        dest.writeLong(this.duration);
    }
}
