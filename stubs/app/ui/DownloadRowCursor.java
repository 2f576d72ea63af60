// Replacement: media3's DefaultDownloadIndex download cursor (media3 is not served): the rows of the download index table.
package app.ui;

import android.database.Cursor;

import java.io.Closeable;

/**
 * The rows of the download index, read through the SQLite cursor it holds; closing it closes
 * that cursor.
 */
public final class DownloadRowCursor implements Closeable {
    public final Cursor cursor;

    public DownloadRowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        this.cursor.close();
    }
}
