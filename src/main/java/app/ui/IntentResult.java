package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result an activity started for a result sends back: its result code and the data Intent
 * (null when it sent none).
 */
public final class IntentResult implements Parcelable {
    /** The result code goes first, then a presence flag and the Intent. */
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelableCreator(0);
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        if (this.data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        return "IntentResult(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
