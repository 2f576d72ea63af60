/*
 * Immutable record of a downloaded episode that can be written both by kotlinx serialization and
 * through an Android Parcel. The serializer path uses the constructor with a seen-field bitmask,
 * which rejects missing required fields and stores null subtitles when that field is absent.
 * Application code uses the other constructor, which null-checks every reference except posterUrl
 * and subtitles. equals and hashCode cover all eleven fields.
 */
package app.ui;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

@Serializable
public final class OfflineEpisode extends TrackedItem {
    public static final OfflineEpisodeCompanion Companion = new OfflineEpisodeCompanion();
    /**
     * Holds one slot per field in declaration order. Only slot 6 (the subtitles map) and slot 7
     * (the quality enum) need their own serializers, created lazily in PUBLICATION mode, where
     * racing threads may each run the factory but only one result is kept.
     */
    public static final LazyValue[] $childSerializers;
    /**
     * CREATOR must read values back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OfflineEpisode> CREATOR = new ParcelableFactory(27);
    public final int episodeNumber;
    public final String ashdiUrl;
    public final String title;
    public final String posterUrl;
    public final String downloadId;
    public final String audioTrack;
    public final Map<String, String> subtitles;
    public final QualityEnum quality;
    public final String videoUrl;
    public final long sizeMB;
    public final long duration;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, RuntimeHelpers.lazy(mode, new ValueFactory(15)), RuntimeHelpers.lazy(mode, new ValueFactory(16)), null, null, null};
    }

    /**
     * Serializer constructor: apart from the bitmask check it does no null checks of its own.
     */
    public OfflineEpisode(int seen, int episodeNumber, String ashdiUrl, String title, String posterUrl, String downloadId, String audioTrack, Map<String, String> subtitles, QualityEnum quality, String videoUrl, long sizeMB, long duration) {
        super();
        // Every field except subtitles (bit 64) is required.
        if ((seen & 1983) != 1983) {
            // Worked example: seen = 2047 (all eleven bits) passes and keeps subtitles. seen =
            // 1983 also passes but stores null subtitles. seen = 1982 lacks the 1 bit and reaches
            // throwMissingFields.
            SerializationChecks.throwMissingFields(seen, 1983, OfflineEpisodeSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the call returns, and then throws a
            // NullPointerException.
            throw null;
        }
        this.episodeNumber = episodeNumber;
        this.ashdiUrl = ashdiUrl;
        this.title = title;
        this.posterUrl = posterUrl;
        this.downloadId = downloadId;
        this.audioTrack = audioTrack;
        if ((seen & 64) == 0) {
            this.subtitles = null;
        } else {
            this.subtitles = subtitles;
        }
        this.quality = quality;
        this.videoUrl = videoUrl;
        this.sizeMB = sizeMB;
        this.duration = duration;
    }

    /** The key its download is stored under, which is the download id. */
    @Override
    public final String getKey() {
        return this.downloadId;
    }

    /** The episode's id on the external player host: its ashdi page. */
    @Override
    public final String getExternalId() {
        return this.ashdiUrl;
    }

    /**
     * Returns the same value as getExternalId; both return ashdiUrl.
     */
    @Override
    public final String getUrl() {
        return this.ashdiUrl;
    }
    @Override
    public final String getDownloadId() {
        return this.downloadId;
    }
    /**
     * The count reported to TrackedItem is the episode number.
     */
    @Override
    public final int getCount() {
        return this.episodeNumber;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final String getPosterUrl() {
        return this.posterUrl;
    }
    /**
     * Compares every field. Intrinsics.areEqual handles the nullable posterUrl and subtitles, and
     * the quality enum compares by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineEpisode)) {
            return false;
        }
        OfflineEpisode other = (OfflineEpisode) obj;
        int episodeNumber = other.episodeNumber;
        if (this.episodeNumber != episodeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(ashdiUrl, other.ashdiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadId, other.downloadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioTrack, other.audioTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitles, other.subtitles)) {
            return false;
        }
        if (quality != other.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, other.videoUrl)) {
            return false;
        }
        if (sizeMB != other.sizeMB) {
            return false;
        }
        return duration == other.duration;
    }
    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null posterUrl or subtitles
        // contributes 0, while quality is dereferenced directly and so must be non-null.
        int hashCode = Hashing.combine(Hashing.combine(Integer.hashCode(this.episodeNumber) * 31, 31, this.ashdiUrl), 31, this.title);
        String poster = this.posterUrl;
        int hashCode2 = Hashing.combine(Hashing.combine((hashCode + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.downloadId), 31, this.audioTrack);
        Map<String, String> map = this.subtitles;
        return Long.hashCode(this.duration) + LongHashing.combine(Hashing.combine((this.quality.hashCode() + ((hashCode2 + (map != null ? map.hashCode() : 0)) * 31)) * 31, 31, this.videoUrl), 31, this.sizeMB);
    }

    /**
     * Lists every field in declaration order, in data-class style.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineEpisode(episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", ashdiUrl=");
        sb.append(this.ashdiUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", downloadId=");
        sb.append(this.downloadId);
        sb.append(", audioTrack=");
        sb.append(this.audioTrack);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", sizeMB=");
        sb.append(this.sizeMB);
        sb.append(", duration=");
        return Formatter.appendLong(this.duration, ")", sb);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeInt(this.episodeNumber);
        out.writeString(this.ashdiUrl);
        out.writeString(this.title);
        out.writeString(this.posterUrl);
        out.writeString(this.downloadId);
        out.writeString(this.audioTrack);
        Map<String, String> map = this.subtitles;
        // A 0 or 1 presence flag precedes the map so that a reader can restore null. A present map
        // is written as its size followed by key and value string pairs in iteration order.
        if (map == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
        // The enum writes itself into the same parcel, using the same flags.
        this.quality.writeToParcel(out, flags);
        out.writeString(this.videoUrl);
        out.writeLong(this.sizeMB);
        out.writeLong(this.duration);
    }

    /**
     * posterUrl and subtitles are the only references allowed to be null here.
     */
    public OfflineEpisode(int episodeNumber, String ashdiUrl, String title, String posterUrl, String downloadId, String audioTrack, Map<String, String> subtitles, QualityEnum quality, String videoUrl, long sizeMB, long duration) {
        super();
        Intrinsics.checkNotNullParameter(ashdiUrl, "ashdiUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        Intrinsics.checkNotNullParameter(audioTrack, "audioTrack");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.episodeNumber = episodeNumber;
        this.ashdiUrl = ashdiUrl;
        this.title = title;
        this.posterUrl = posterUrl;
        this.downloadId = downloadId;
        this.audioTrack = audioTrack;
        this.subtitles = subtitles;
        this.quality = quality;
        this.videoUrl = videoUrl;
        this.sizeMB = sizeMB;
        this.duration = duration;
    }
}
