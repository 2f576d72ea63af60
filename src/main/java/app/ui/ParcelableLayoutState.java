/*
 * Writes a layout snapshot to a Parcel as numbered fields 1 to 6, framed by an outer size header.
 */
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
        // beginHeader returns the header position that finishHeader needs to close the outer
        // frame, so every field has to be written between these two calls.
        int header = CoroutineSingletons2.beginHeader(parcel, 20293);
        CoroutineSingletons2.writeParcelable(parcel, 1, this.origin, flags);
        // Each boolean is written as an int after its field header, 1 for true and 0 for false.
        CoroutineSingletons2.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        CoroutineSingletons2.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.sticky ? 1 : 0);
        int[] hidden = this.hiddenIds;
        // A null array writes no field at all, so a reader finds field 4 missing rather than
        // empty. The same holds for field 6.
        if(hidden != null) {
            int hiddenHeader = CoroutineSingletons2.beginHeader(parcel, 4);
            parcel.writeIntArray(hidden);
            CoroutineSingletons2.finishHeader(parcel, hiddenHeader);
        }
        CoroutineSingletons2.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.version);
        int[] pinned = this.pinnedIds;
        if(pinned != null) {
            int pinnedHeader = CoroutineSingletons2.beginHeader(parcel, 6);
            parcel.writeIntArray(pinned);
            CoroutineSingletons2.finishHeader(parcel, pinnedHeader);
        }
        // Closes the outer frame opened at the start and completes its size.
        CoroutineSingletons2.finishHeader(parcel, header);
    }
}
