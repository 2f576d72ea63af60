package app.ui;
import kotlinx.serialization.Serializable;

/**
 * One stream variant of a video (serial name ua.quavimex.core.model.VideoQuality): its link, its
 * quality, its bitrate in bits per second and, where known, its size in MB. The app makes these
 * from an HLS master playlist; VideoQualitySerializer reads and writes them.
 */
@Serializable
public final class VideoQuality {
    /** Only quality, slot 1, needs its own serializer; it is created lazily. */
    public static final LazyRef[] $childSerializers = new LazyRef[]{null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ObjectProvider(29)), null, null};
    public final String link;
    public final QualityEnum quality;
    public final long bitrate;
    public final Long sizeMB;

    /** A variant whose size is not known. */
    public VideoQuality(String link, QualityEnum quality, long bitrate) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.link = link;
        this.quality = quality;
        this.bitrate = bitrate;
        this.sizeMB = null;
    }

    /** Deserialization constructor: each bit of seen marks a field present in the input. */
    public VideoQuality(int seen, String link, QualityEnum quality, long bitrate, Long sizeMB) {
        // link, quality and bitrate (bits 1, 2 and 4) are required.
        if ((seen & 7) != 7) {
            SerializationChecks.throwMissingFields(seen, 7, VideoQualitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = link;
        this.quality = quality;
        this.bitrate = bitrate;
        // sizeMB (bit 8) is optional and null when absent.
        this.sizeMB = (seen & 8) == 0 ? null : sizeMB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQuality)) {
            return false;
        }
        VideoQuality other = (VideoQuality) obj;
        return Intrinsics.areEqual(this.link, other.link) && this.quality == other.quality && this.bitrate == other.bitrate && Intrinsics.areEqual(this.sizeMB, other.sizeMB);
    }

    @Override
    public final int hashCode() {
        int hash = (((this.link.hashCode() * 31) + this.quality.hashCode()) * 31) + Long.hashCode(this.bitrate);
        Long size = this.sizeMB;
        return (hash * 31) + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoQuality(link=" + this.link + ", quality=" + this.quality + ", bitrate=" + this.bitrate + ", sizeMB=" + this.sizeMB + ")";
    }
}
