// Stand-in: androidx.fragment's BackStackState (not served), a saved back stack as FragmentManagerState parcels it.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One back stack saved by name (FragmentManager.saveBackStack): the keys of the fragments it
 * holds and its transactions. Parcelled as the key list, then the transaction list.
 */
public final class StackResult implements Parcelable {
    public static final Parcelable.Creator<StackResult> CREATOR = new Parcelable.Creator<StackResult>() {
        @Override
        public StackResult createFromParcel(Parcel in) {
            return new StackResult(in);
        }

        @Override
        public StackResult[] newArray(int size) {
            return new StackResult[size];
        }
    };

    public final List<String> fragments;
    public final List<StackRecord> transactions;

    public StackResult(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(StackRecord.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(fragments);
        dest.writeTypedList(transactions);
    }
}
