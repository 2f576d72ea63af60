// Adapter: media3's DefaultDownloadIndex.getDownloadForCurrentRow under the name the download registry calls it by (the reading is DownloadRows').
package app.ui;

import android.database.Cursor;

/** The download at a cursor's current row of the downloads table. */
public final class DownloadIndexReader {
    private DownloadIndexReader() {
    }

    public static DownloadEntry fromCursor(Cursor cursor) {
        return DownloadRows.readCurrentRow(cursor);
    }
}
