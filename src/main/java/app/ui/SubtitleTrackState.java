package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The player's subtitle choice as it is saved: the chosen track's title (null for none) and
 * whether subtitles are shown (ParcelableCreator kind 25 reads it back).
 */
public final class SubtitleTrackState implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SubtitleTrackState> CREATOR = new ParcelableCreator(25);

    public final String title;

    public final boolean enabled;

    public SubtitleTrackState(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public SubtitleTrackState(Parcel parcel) {
        this.title = parcel.readString();
        this.enabled = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(enabled ? 1 : 0);
    }
}
