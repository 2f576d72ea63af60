package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The video qualities a stream or a download can have ("ua.quavimex.core.enums.QualityEnum" when
 * serialized, by name), each with the frame height it stands for.
 * UNKNOWN stands for a stream whose height is not known; the quality lists leave it out.
 */
public enum QualityEnum implements Parcelable {
    LOW(360, "360p"),
    SD(480, "480p"),
    HD(720, "720p"),
    FHD(1080, "1080p"),
    QHD(1440, "1440p"),
    UHD(2160, "4K"),
    UNKNOWN(0, "Авто");

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<QualityEnum> CREATOR = new ParcelableCreator(12);
    public static final EnumEntries<QualityEnum> entries = EnumEntriesKt.enumEntries(values());
    /** The frame height in lines the quality stands for (0 for UNKNOWN). */
    public final int height;
    /** The name a quality chip shows; a stream of unknown height plays in whatever the player picks. */
    public final String label;

    QualityEnum(int height, String label) {
        this.height = height;
        this.label = label;
    }

    /**
     * The quality of an HLS variant with this frame height: the highest quality of which it has
     * more than three quarters of the lines (a 1280x544 film is HD, 1080 lines stay FHD), LOW for
     * less; 0 or less is UNKNOWN.
     */
    public static QualityEnum fromHeight(int height) {
        if (height <= 0) {
            return UNKNOWN;
        }
        QualityEnum found = LOW;
        for (QualityEnum quality : values()) {
            if (quality != UNKNOWN && height > quality.height * 3 / 4 && quality.height > found.height) {
                found = quality;
            }
        }
        return found;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
