// Stand-in: media3's DownloadRequest (media3 is not served): what a download fetches.
package app.ui;

import android.net.Uri;

/** One download's request: its id (the app's content id), the media URI and its type and data. */
public final class DownloadRequestInfo {
    public final String id;

    public final Uri uri;

    public final String mimeType;

    public final byte[] data;

    public DownloadRequestInfo(String id, Uri uri, String mimeType, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.data = data == null ? new byte[0] : data;
    }
}
