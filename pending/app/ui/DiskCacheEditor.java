/*
 * Tracks one key's edit in an LruFileCache and turns it into a CacheSnapshot when the edit is
 * finished. The constructor builds two clean file paths and two matching ".tmp" dirty paths.
 * newSnapshot returns a snapshot only when data was written, no sink is open and the edit was not
 * aborted. Every clean file must also pass the journal's isClean check. If one fails, the edit
 * goes to completeEdit and null comes back.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEditor {
   public final LruFileCache cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean hasData;
   public CacheSink sink;
   public boolean aborted;
   public int writeCount;

   public DiskCacheEditor(LruFileCache cache, String key) {
      this.cache = cache;
      this.key = key;
      cache.getClass();
      this.lengths = new long[2];
      cache.getClass();
      this.cleanFiles = new ArrayList(2);
      cache.getClass();
      this.dirtyFiles = new ArrayList(2);
      StringBuilder stringBuilder = new StringBuilder(key);
      stringBuilder.append('.');
      int prefixLength = stringBuilder.length();
      cache.getClass();

      // For key "a" this gives clean files a.0 and a.1 and dirty files a.0.tmp and a.1.tmp;
      // setLength cuts the builder back to "a." before the next index.
      for(int index = 0; index < 2; ++index) {
         stringBuilder.append(index);
         this.cleanFiles.add(this.cache.fileSystem.file(stringBuilder.toString()));
         stringBuilder.append(".tmp");
         this.dirtyFiles.add(this.cache.fileSystem.file(stringBuilder.toString()));
         stringBuilder.setLength(prefixLength);
      }

   }

   public final CacheSnapshot newSnapshot() {
      if (this.hasData && this.sink == null && !this.aborted) {
         ArrayList files = this.cleanFiles;
         int size = files.size();

         for(int index = 0; index < size; ++index) {
            DownloadItem file = (DownloadItem)files.get(index);
            LruFileCache cache = this.cache;
            // One clean file that the journal does not report as clean spoils the whole entry: the
            // edit is completed through the cache and no snapshot is made.
            if (!cache.journal.isClean(file)) {
               try {
                  // completeEdit does not declare IOException, this keeps the catch valid
                  if (false) {
                     throw (IOException)null;
                  }

                  cache.completeEdit(this);
               } catch (IOException e) {
                  // a failed removal still yields no snapshot
               }

               return null;
            }
         }

         // Each snapshot handed out raises writeCount by one.
         ++this.writeCount;
         return new CacheSnapshot(this.cache, this);
      } else {
         return null;
      }
   }
}
