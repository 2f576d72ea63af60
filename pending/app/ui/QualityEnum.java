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
    LOW(360),
    SD(480),
    HD(720),
    FHD(1080),
    QHD(1440),
    UHD(2160),
    UNKNOWN(0);

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<QualityEnum> CREATOR = new ParcelableCreator(12);
    public static final EnumEntries<QualityEnum> entries = EnumEntriesKt.enumEntries(values());
    /** The frame height in lines the quality stands for (0 for UNKNOWN). */
    public final int height;

    QualityEnum(int height) {
        this.height = height;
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
