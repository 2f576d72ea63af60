package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelled form of the content details screen: the content item and what the screen opens
 * with beside it. Only ParcelableFactory kind 21 builds it, and no file reads more than these two
 * values, so it holds just them.
 */
public final class ContentDetailsScreen implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(21);

    public final DownloadState content;
    public final ContentExtra extra;

    public ContentDetailsScreen(DownloadState content, ContentExtra extra) {
        this.content = content;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order kind 21 reads them back: the content first, then the extra.
        dest.writeParcelable(content, flags);
        dest.writeParcelable(extra, flags);
    }
}
