// Stand-in: media3's DefaultDownloadIndex.getDownloadForCurrentRow (media3 is not served).
package app.ui;

import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the download at a cursor's current row of the downloads table ({@link DownloadIndex}'s
 * columns, in its order): the request (id, uri, mime type, data), the state, and the progress
 * (bytes and percent downloaded).
 */
public final class DownloadRows {
    private DownloadRows() {
    }

    public static DownloadEntry readCurrentRow(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
        Uri uri = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("uri")));
        byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("data"));
        DownloadRequestInfo request = new DownloadRequestInfo(id, uri, mimeType, data == null ? new byte[0] : data);
        int state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        DownloadProgress progress = new DownloadProgress(cursor.getLong(cursor.getColumnIndexOrThrow("bytes_downloaded")),
                cursor.getFloat(cursor.getColumnIndexOrThrow("percent_downloaded")));
        return new DownloadEntry(request, state, progress);
    }
}
