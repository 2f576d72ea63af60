// Stand-in: media3's DownloadRequest as a Parcelable (media3 is not served): what an ADD_DOWNLOAD intent carries.
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download request as the download service's intents carry it ("download_request"): its id
 * (the app's content id), the media URI, its MIME type and the app's data.
 */
public final class DownloadResult implements Parcelable {
    public static final Parcelable.Creator<DownloadResult> CREATOR = new Parcelable.Creator<DownloadResult>() {
        @Override
        public DownloadResult createFromParcel(Parcel parcel) {
            return new DownloadResult(parcel);
        }

        @Override
        public DownloadResult[] newArray(int size) {
            return new DownloadResult[size];
        }
    };
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final byte[] data;

    public DownloadResult(String id, Uri uri, String mimeType, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.data = data == null ? new byte[0] : data;
    }

    /** Reads the request in the order writeToParcel writes it. */
    public DownloadResult(Parcel parcel) {
        this.id = parcel.readString();
        this.uri = Uri.parse(parcel.readString());
        this.mimeType = parcel.readString();
        byte[] bytes = parcel.createByteArray();
        this.data = bytes == null ? new byte[0] : bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uri.toString());
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}
