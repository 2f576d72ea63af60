/*
 * Carries a scroll position through a Parcel round trip. writeToParcel writes the index and then
 * the offset, and CREATOR reads them back in that same order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a saved layout was scrolled to: the first visible item and the offset into it (pixels). */
public final class Anchor implements Parcelable {
    public final int index;
    public final int offset;

    public Anchor(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match createFromParcel's reads, or a restored anchor would have
        // index and offset swapped.
        dest.writeInt(index);
        dest.writeInt(offset);
    }

    public static final Parcelable.Creator<Anchor> CREATOR = new Parcelable.Creator<Anchor>() {
        @Override
        public Anchor createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt gives the index and the
            // second gives the offset.
            return new Anchor(source.readInt(), source.readInt());
        }

        @Override
        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };
}
