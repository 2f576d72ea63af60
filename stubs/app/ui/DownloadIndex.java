// Stand-in: media3's DefaultDownloadIndex (media3 is not served): the downloads table in the shared database.
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The table of downloads the download manager keeps in {@link ContentFileStore}, with media3's
 * table and column names; the readers step through its rows (DownloadIndexReader,
 * DownloadRows).
 */
public final class DownloadIndex {
    public static final String TABLE = "ExoPlayerDownloads";

    static final String[] COLUMNS = {"id", "mime_type", "uri", "stream_keys", "custom_cache_key", "data", "state",
            "start_time_ms", "update_time_ms", "content_length", "stop_reason", "failure_reason",
            "percent_downloaded", "bytes_downloaded", "key_set_id"};

    private final ContentFileStore store;

    private boolean created;

    public DownloadIndex(ContentFileStore store) {
        this.store = store;
    }

    /** All downloads, oldest first; as in media3, a database failure comes as an IOException. */
    public CursorCloser getDownloads() throws java.io.IOException {
        try {
            return new CursorCloser(query());
        } catch (android.database.SQLException e) {
            throw new java.io.IOException(e);
        }
    }

    /** The same rows, for the readers that take media3's download cursor. */
    public DownloadRowCursor openCursor() {
        return new DownloadRowCursor(query());
    }

    /** The download with this id, or null (media3's getDownload). */
    public DownloadEntry getDownload(String id) {
        try (Cursor cursor = database().query(TABLE, COLUMNS, "id = ?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst() ? DownloadRows.readCurrentRow(cursor) : null;
        }
    }

    /** When the download with this id was first added; now, for one not in the table. */
    public long getStartTime(String id) {
        try (Cursor cursor = database().query(TABLE, new String[]{"start_time_ms"}, "id = ?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : System.currentTimeMillis();
        }
    }

    /** Writes a download's row, adding it or replacing the one with its id (media3's putDownload). */
    public void putDownload(DownloadEntry download, long startTimeMs, int stopReason) {
        ContentValues values = new ContentValues();
        values.put("id", download.request.id);
        values.put("mime_type", download.request.mimeType);
        values.put("uri", download.request.uri.toString());
        values.put("stream_keys", "");
        values.put("data", download.request.data);
        values.put("state", download.state);
        values.put("start_time_ms", startTimeMs);
        values.put("update_time_ms", System.currentTimeMillis());
        values.put("content_length", -1L);
        values.put("stop_reason", stopReason);
        // media3's FAILURE_REASON_UNKNOWN for a failed download, else FAILURE_REASON_NONE.
        values.put("failure_reason", download.state == 4 ? 1 : 0);
        values.put("percent_downloaded", download.progress.percentDownloaded);
        values.put("bytes_downloaded", download.progress.bytesDownloaded);
        database().replaceOrThrow(TABLE, null, values);
    }

    public void removeDownload(String id) {
        database().delete(TABLE, "id = ?", new String[]{id});
    }

    private Cursor query() {
        return database().query(TABLE, COLUMNS, null, null, null, null, "start_time_ms ASC");
    }

    private synchronized SQLiteDatabase database() {
        SQLiteDatabase db = store.getWritableDatabase();
        // As in media3, the table is made on first use, since the shared file has no schema.
        if (!created) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id TEXT PRIMARY KEY NOT NULL, mime_type TEXT,"
                    + " uri TEXT NOT NULL, stream_keys TEXT NOT NULL, custom_cache_key TEXT, data BLOB NOT NULL,"
                    + " state INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, update_time_ms INTEGER NOT NULL,"
                    + " content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, failure_reason INTEGER NOT NULL,"
                    + " percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL, key_set_id BLOB)");
            created = true;
        }
        return db;
    }
}
