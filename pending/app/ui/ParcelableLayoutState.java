package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutState extends SimpleParcelable {
    public static final Parcelable.Creator<ParcelableLayoutState> CREATOR = new ParcelCreator(6);
    public final Anchor origin;
    public final boolean visible;
    public final boolean sticky;
    public final int[] hiddenIds;
    public final int version;
    public final int[] pinnedIds;

    public ParcelableLayoutState(Anchor origin, boolean visible, boolean sticky, int[] hiddenIds, int version, int[] pinnedIds) {
        this.origin = origin;
        this.visible = visible;
        this.sticky = sticky;
        this.hiddenIds = hiddenIds;
        this.version = version;
        this.pinnedIds = pinnedIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in numbered order inside an outer header; the reader must use the
        // same ids (1 to 6) and the same layout.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.origin, flags);
        // A boolean goes out as a 4-byte int field, 1 for true and 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.sticky ? 1 : 0);
        int[] hidden = this.hiddenIds;
        // A null array writes no field at all, so field 4 is simply absent and the reader must
        // treat a missing id as null.
        if(hidden != null) {
            int hiddenHeader = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(hidden);
            ParcelWriter.finishHeader(parcel, hiddenHeader);
        }
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.version);
        int[] pinned = this.pinnedIds;
        // Same rule as field 4: a null pinned array leaves field 6 out of the parcel.
        if(pinned != null) {
            int pinnedHeader = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(pinned);
            ParcelWriter.finishHeader(parcel, pinnedHeader);
        }
        // Closing the outer header must come last so it covers every field written above.
        ParcelWriter.finishHeader(parcel, header);
    }
}
