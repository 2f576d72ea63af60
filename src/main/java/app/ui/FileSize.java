/*
 * Serializable download state that reports a total size. A HistoryEntry returns its own sizeMB. A
 * SeriesDownload adds up sizeMB across allEpisodes, and an empty list gives 0. Any other subtype
 * throws UnreachableBranch.
 */
package app.ui;

import java.util.ArrayList;

@SerializableType
public abstract class FileSize extends DownloadState {
   public static final FileSizeCompanion Companion = new FileSizeCompanion();
   /**
    * The serializer is created lazily in publication mode by ValueFactory 14.
    */
   public static final Object cachedSerializer = LambdaFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(14));

   public final long totalBytes() {
      if (this instanceof HistoryEntry) {
         return ((HistoryEntry)this).sizeMB;
      } else if (this instanceof SeriesDownload) {
         ArrayList episodes = ((SeriesDownload)this).allEpisodes();
         int count = episodes.size();
         int index = 0;
         long total = 0L;

         while(index < count) {
            Object episode = episodes.get(index);
            ++index;
            total += ((OfflineEpisode)episode).sizeMB;
         }

         return total;
      } else {
         throw new UnreachableBranch();
      }
   }

   public abstract long getDownloadedAt();
   public abstract String getKey();
}
