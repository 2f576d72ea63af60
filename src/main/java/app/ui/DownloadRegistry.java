/*
 * Keeps an in-memory map from download id to download entry and turns it into UI items. The map is
 * loaded from the hub's download index at construction, after a listener holding this registry is
 * added to the hub. The registry also starts downloads by sending intents to the content download
 * service, and it removes downloads together with their subtitle files on external storage. The
 * map is a plain HashMap, so item order follows hash order, not insertion order.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ua.quavimex.data.offline.service.ContentDownloadService;

public final class DownloadRegistry {
   public final Context context;
   public final DownloadHub database;
   public final HashMap requests;
   public final StorageSettings settings;

   public DownloadRegistry(Context context, DownloadHub database, StorageSettings settings) {
      this.context = context;
      this.database = database;
      this.settings = settings;
      this.requests = new HashMap();
      // The listener is registered before the index is read.
      database.listeners.add(new DownloadListener(0, this));

      try {
         CursorCloser downloads = database.index.getDownloads();
         Cursor cursor = downloads.cursor;

         try {
            // Cursors start before the first row, so stepping to position+1 visits every row and
            // stops past the last. A later row with the same id replaces an earlier one.
            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
               DownloadEntry download = DownloadIndexReader.fromCursor(cursor);
               this.requests.put(download.request.id, download);
            }
         } catch (Throwable error) {
            SurfaceNetworkKt.closeFinally(downloads, error);
            throw error;
         }

         downloads.close();
      } catch (IOException e) {
      }
   }

   public static final ArrayList toItems(DownloadRegistry registry) {
      Collection values = registry.requests.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      Iterable downloads = (Iterable) values;
      // The initial capacity is the map's size, because values() is a Collection.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloads, 10));

      for(DownloadEntry download : (Iterable<DownloadEntry>) downloads) {
         Intrinsics.checkNotNull(download);
         String id = download.request.id;
         Intrinsics.checkNotNullExpressionValue(id, "id");
         Uri uri = download.request.uri;
         Intrinsics.checkNotNullExpressionValue(uri, "uri");
         int state = download.state;
         // percentDownloaded runs from 0 to 100 and is scaled to a fraction, so 45 becomes 0.45.
         Float progress = download.progress.percentDownloaded / 100.0F;
         // find takes the first "_e" and the greedy group takes the rest. "show_e12" gives "12",
         // and "a_e1_e2" gives "1_e2". Ids without "_e" followed by at least one character get a
         // null episode.
         Pattern pattern = Pattern.compile("_e(.+)");
         Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
         String input = download.request.id;
         Intrinsics.checkNotNullExpressionValue(input, "id");
         Matcher matcher = pattern.matcher(input);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         MatchRef match = RegexMatches.find(matcher, 0, input);
         String episode = null;
         if (match != null) {
            episode = (String) Strings.getOrNull(1, match.getGroupValues());
         }

         items.add(new DownloadItem(id, uri, state, progress, episode));
      }

      return items;
   }

   public final void deleteSubtitles(List contentIds) {
      LinkedHashSet activeIds = ContentDownloadService.activeDownloadIds;
      // Ids go to DownloadCommands.remove first. After that, subtitle files are cleaned up for
      // each id in turn.
      DownloadCommands.remove(this.context, contentIds);

      for (String contentId : (List<String>) contentIds) {
         StorageSettings settings = this.settings;
         Intrinsics.checkNotNullParameter(contentId, "contentId");

         try {
            // The subtitles directory is created when missing. listFiles can still return null,
            // and that case skips deletion.
            File dir = new File(settings.context.getExternalFilesDir(null), "subtitles");
            if (!dir.exists()) {
               dir.mkdirs();
            }

            File[] files = dir.listFiles();
            if (files != null) {
               ArrayList matching = new ArrayList();
               // Matches are collected first and then deleted, so the array being walked is not
               // touched while files are removed.
               for (File candidate : files) {
                  String name = candidate.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  if (TextSearch.matches(name, contentId, false)) {
                     matching.add(candidate);
                  }
               }

               for (Object match : matching) {
                  ((File) match).delete();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public final void startDownloads(List downloadRequestList) {
      Intrinsics.checkNotNullParameter(downloadRequestList, "downloadRequestList");
      LinkedHashSet activeIds = ContentDownloadService.activeDownloadIds;
      Context context = this.context;
      Set pendingIds = ContentDownloadService.activeDownloadIds;
      ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadRequestList, 10));
      Iterator iterator = downloadRequestList.iterator();

      while (iterator.hasNext()) {
         String id = ((DownloadResult) iterator.next()).id;
         Intrinsics.checkNotNullExpressionValue(id, "id");
         ids.add(id);
      }

      // All ids join the service's static activeDownloadIds set before any intent is sent.
      pendingIds.addAll(ids);

      for (DownloadResult request : (List<DownloadResult>) downloadRequestList) {
         // Each request becomes one ADD_DOWNLOAD intent for the service, with foreground false and
         // stop reason 0.
         context.startService(new Intent(context, ContentDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", false).putExtra("download_request", request).putExtra("stop_reason", 0));
      }

   }
}
