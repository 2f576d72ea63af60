// Stand-in: androidx.fragment's FragmentManagerState (not served), as ParcelableFactory kind 1 reads it.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The fragment manager's saved state: active and added fragment names, the back-stack records and
 * index, the primary navigation fragment, saved back stacks by key and the pending launches.
 */
public final class FragmentManagerState implements Parcelable {

    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new ParcelableFactory(1);
    public int cardIndex;
    public ArrayList savedNames;
    public ArrayList activeNames;
    public String selectedName;
    public ArrayList stateKeys;
    public ArrayList stateList;
    public StackRecord[] cards;
    public ArrayList extraList;

    public FragmentManagerState() {
        this.selectedName = null;
        this.stateKeys = new ArrayList<>();
        this.stateList = new ArrayList<>();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this exact order: names, cards, index, selection, keys, then
        // lists. The reading side must consume them in the same order.
        dest.writeStringList(savedNames);
        dest.writeStringList(activeNames);
        dest.writeTypedArray(cards, flags);
        dest.writeInt(cardIndex);
        dest.writeString(selectedName);
        dest.writeStringList(stateKeys);
        dest.writeTypedList(stateList);
        dest.writeTypedList(extraList);
    }

    public FragmentManagerState(int i) {
    }

}
