package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pager page's saved state as ParcelableFactory kind 2 restores it. No file shows a field it
 * holds, so it writes and reads nothing beyond its own presence.
 */
public final class PageSavedState implements Parcelable {
    public static final Parcelable.Creator<PageSavedState> CREATOR = new ParcelableFactory(2);

    public PageSavedState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
