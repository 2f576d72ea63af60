/*
 * Declares a closable handle to one named database that hands out a writable database and can
 * switch write-ahead logging.
 */
package app.ui;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable, AutoCloseable {
    String getDatabaseName();

    WritableDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
