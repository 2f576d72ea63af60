package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of names with one number that goes with it (the index of the chosen name), parcelled
 * names first.
 */
public final class NameList implements Parcelable {
    public static final Parcelable.Creator<NameList> CREATOR = new ParcelableFactory(7);
    public final int value;
    public final List<String> names;

    public NameList(int value, List<String> names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.value = value;
        this.names = names;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order ParcelableFactory kind 7 reads: the names, then the number.
        dest.writeStringList(this.names instanceof ArrayList ? this.names : new ArrayList<>(this.names));
        dest.writeInt(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameList)) {
            return false;
        }
        NameList other = (NameList) obj;
        return this.value == other.value && this.names.equals(other.names);
    }

    @Override
    public final int hashCode() {
        return this.value * 31 + this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "NameList(value=" + this.value + ", names=" + this.names + ')';
    }
}
