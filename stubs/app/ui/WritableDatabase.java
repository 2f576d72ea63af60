// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase (sqlite-framework is Android-only, not served).
package app.ui;

import java.io.Closeable;

/** An open database handle as a support open helper hands it out; closing it ends its use. */
public interface WritableDatabase extends Closeable {
}
