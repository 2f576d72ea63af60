/*
 * Holds one released version as an immutable Parcelable value. writeToParcel sets the order the
 * shared creator must read the fields back in. equals, hashCode and toString all cover the same
 * three fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A released version of the app: its version code, its version name ("2.4.1") and the build's
 * minimum SDK level.
 */
public final class VersionInfo implements Parcelable {
    /** The SDK level goes first, then the code and the name. */
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelableCreator(2);
    public final long versionCode;
    public final String versionName;
    public final int minSdk;

    public VersionInfo(long versionCode, String versionName, int minSdk) {
        // The name is checked for null here because equals and hashCode call methods on it without
        // a null test.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Keep this order in step with the creator's reads: a changed order would read the long as
        // an int and shift the string.
        dest.writeInt(this.minSdk);
        dest.writeLong(this.versionCode);
        dest.writeString(this.versionName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfo)) {
            return false;
        }
        VersionInfo that = (VersionInfo) other;
        return this.versionCode == that.versionCode && this.versionName.equals(that.versionName) && this.minSdk == that.minSdk;
    }

    @Override
    public final int hashCode() {
        // Folds code, name and SDK level with the 31 multiplier, the same fields equals compares,
        // so equal versions hash alike.
        return (Long.hashCode(this.versionCode) * 31 + this.versionName.hashCode()) * 31 + Integer.hashCode(this.minSdk);
    }

    @Override
    public final String toString() {
        return "VersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSdk=" + this.minSdk + ")";
    }
}
