package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FilterState implements Parcelable {

    public static final Parcelable.Creator<FilterState> CREATOR = new ParcelableFactory(1);
    public int cardIndex;
    public ArrayList savedNames;
    public ArrayList activeNames;
    public String selectedName;
    public ArrayList stateKeys;
    public ArrayList stateList;
    public StackRecord[] cards;
    public ArrayList extraList;

    public FilterState() {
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

    public FilterState(int i) {
    }

}
