// Replacement: media3's StandaloneDatabaseProvider (media3 is not served), the SQLite file the download index and cache share.
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database that the download cache and the download manager keep their tables in. As in
 * media3, the file holds no schema of its own: each component creates its tables when it first
 * opens the database.
 */
public final class ContentFileStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "exoplayer_internal.db";

    public ContentFileStore(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The components create their own tables.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only one, so there is nothing to upgrade from.
    }
}
