package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media item's metadata as a bundle of keyed values (title, artist, duration ...), as the media
 * session passes it in parcels.
 */
public final class MetadataKeys implements Parcelable {
    public static final Parcelable.Creator<MetadataKeys> CREATOR = new ParcelableFactory(14);
    public final Bundle bundle;

    public MetadataKeys(Bundle bundle) {
        this.bundle = bundle;
    }

    public MetadataKeys(Parcel source) {
        this.bundle = source.readBundle(MetadataKeys.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.bundle);
    }
}
