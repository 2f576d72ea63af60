// Stand-in: Play services' Feature (com.google.android.gms.common.Feature; Play services is not served), a safe-parcel.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Play services API feature a connection offers: its name and version (the old int version is
 * kept for old readers, -1 when unused). Written and read in the safe-parcel format: an object
 * header, then fields 1 name, 2 old version, 3 version.
 */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel parcel) {
            int header = parcel.readInt();
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int end = parcel.dataPosition() + size;
            String name = null;
            int oldVersion = 0;
            long version = -1;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                int fieldSize = (field >>> 16) == 0xFFFF ? parcel.readInt() : field >>> 16;
                int start = parcel.dataPosition();
                switch (field & 0xFFFF) {
                    case 1:
                        name = parcel.readString();
                        break;
                    case 2:
                        oldVersion = parcel.readInt();
                        break;
                    case 3:
                        version = parcel.readLong();
                        break;
                    default:
                        break;
                }
                parcel.setDataPosition(start + fieldSize);
            }
            parcel.setDataPosition(end);
            return new ParcelEntry(name, oldVersion, version);
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };

    public final String name;

    public final int oldVersion;

    public final long version;

    public ParcelEntry(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    /** The version to compare: the new one when set, else the old one. */
    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = iS0.Z(parcel, 20293);
        int nameStart = iS0.Z(parcel, 1);
        parcel.writeString(name);
        iS0.b0(parcel, nameStart);
        iS0.c0(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        iS0.c0(parcel, 3, 8);
        parcel.writeLong(getVersion());
        iS0.b0(parcel, start);
    }
}
