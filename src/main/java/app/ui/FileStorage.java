/*
 * Holds a file and its serializer as a StorageConnection. close only raises an atomic closed flag;
 * nothing here releases a file.
 */
package app.ui;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileStorage implements StorageConnection {
   public final File file;
   public final Serializer serializer;
   public final AtomicBoolean closed;

   public FileStorage(File file, Serializer serializer) {
      // Only the serializer goes through the parameter check; the file is stored without one.
      Checks.checkParameterIsNotNull(serializer, "serializer");
      this.file = file;
      this.serializer = serializer;
      this.closed = new AtomicBoolean(false);
   }

   public void close() {
      this.closed.set(true);
   }
}
