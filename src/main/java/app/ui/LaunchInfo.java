// Stand-in: androidx.fragment's FragmentManager.LaunchedFragmentInfo (not served), as FragmentManagerState parcels it.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pending activity-result launch saved with the fragment state: the key of the fragment that
 * launched it and the request code. Parcelled as the key, then the code.
 */
public final class LaunchInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new ParcelableFactory(0);
    public String key;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(code);
    }
}
