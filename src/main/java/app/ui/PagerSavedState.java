package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved state of a pager view: the page it showed. */
public final class PagerSavedState implements Parcelable {
    public final int currentPage;

    public PagerSavedState(int currentPage) {
        this.currentPage = currentPage;
    }

    public PagerSavedState(Parcel parcel) {
        this.currentPage = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPage);
    }
}
