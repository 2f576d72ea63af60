/*
 * Carries two optional items as a Parcelable value. Each side is compared with null-safe equality,
 * and both are hashed together with Arrays.hashCode, so equal pairs hash alike.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(0);
    public final ParcelableItem first;
    public final ParcelableItem second;

    public ParcelablePair(ParcelableItem first, ParcelableItem second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair pair = (ParcelablePair) obj;
        if (!EqualityUtils.equalsNullSafe(this.first, pair.first) || !EqualityUtils.equalsNullSafe(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header call returns a start position that finishObjectHeader needs to close the
        // block, so both fields must be written between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelableItem parcelableItem = this.first;
        // Each item is written in serialized form under field ids 1 and 2, and an absent item is
        // written as a null value rather than skipped.
        ParcelWriter.writeValue(parcel, 1, parcelableItem == null ? null : parcelableItem.serialize());
        ParcelableItem parcelableItem2 = this.second;
        ParcelWriter.writeValue(parcel, 2, parcelableItem2 == null ? null : parcelableItem2.serialize());
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
