/*
 * Parcelable saved state that writes four numbered fields, a Bundle, a typed array, an int version
 * and a nested parcelable, inside one header block.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SimpleParcelable {

    public Bundle extras;

    public ParcelEntry[] items;

    public int version;

    public ParcelableLayoutState payload;


    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The header is opened before the fields and finished after them, so its stored bounds
        // cover all four. Field 3 gets a manual field header followed by the raw int.
        final int header = CoroutineSingletons2.beginHeader(out, 20_293);

        CoroutineSingletons2.writeBundle(out, 1, this.extras);

        CoroutineSingletons2.writeTypedArray(out, 2, this.items, flags);

        CoroutineSingletons2.writeFieldHeader(out, 3, 4);
        out.writeInt(this.version);

        CoroutineSingletons2.writeParcelable(out, 4, this.payload, flags);

        CoroutineSingletons2.finishHeader(out, header);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);
}
