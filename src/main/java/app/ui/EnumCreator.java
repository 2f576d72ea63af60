/*
 * Rebuilds one of the app's enums from a parcel and makes arrays of it, with kind choosing the
 * enum. Only kind 16, YearFilter, is handled; any other kind throws IllegalArgumentException from
 * both methods.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the app's enums, which are parcelled by constant name; kind picks the
 * enum. Kind 16 is YearFilter.
 */
public final class EnumCreator implements Parcelable.Creator {
    public final int kind;

    public EnumCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 16:
                // The constant's name is read back and passed to valueOf, so a name with no
                // matching YearFilter constant throws instead of yielding a default.
                return YearFilter.valueOf(parcel.readString());
            default:
                throw new IllegalArgumentException("EnumCreator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new YearFilter[size];
            default:
                throw new IllegalArgumentException("EnumCreator kind " + this.kind);
        }
    }
}
