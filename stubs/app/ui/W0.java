// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services, not served).
package app.ui;

import android.os.Parcelable;

/** Base of the Play-services value classes written to a parcel in the safe-parcel format. */
public abstract class W0 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
