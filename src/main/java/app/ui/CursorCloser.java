/*
 * Adapts an Android Cursor to Closeable so try-with-resources can close it; close forwards to the
 * cursor.
 */
package app.ui;

import android.database.Cursor;

import java.io.Closeable;

public final class CursorCloser implements Closeable, AutoCloseable {
   public final Cursor cursor;

   public CursorCloser(Cursor cursor) {
      this.cursor = cursor;
   }

   @Override
   public void close() {
      this.cursor.close();
   }
}
