package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved scroll position of a list: the first visible item and how far it is scrolled, in
 * pixels (ParcelableCreator kind 10 reads it back).
 */
public final class ListSavedState implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ListSavedState> CREATOR = new ParcelableCreator(10);

    public final int firstVisibleItemIndex;

    public final int firstVisibleItemOffset;

    public ListSavedState(int firstVisibleItemIndex, int firstVisibleItemOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
    }

    public ListSavedState(Parcel parcel) {
        this.firstVisibleItemIndex = parcel.readInt();
        this.firstVisibleItemOffset = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstVisibleItemIndex);
        dest.writeInt(firstVisibleItemOffset);
    }
}
