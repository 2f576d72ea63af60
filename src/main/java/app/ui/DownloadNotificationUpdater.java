/*
 * Builds and refreshes the download service's notification from the current download queue, and
 * can repeat that every second. updateNotification narrows the queue to downloads listed in
 * ContentDownloadService.activeDownloadIds when any match, picks a completed, failed, removing or
 * progress notification, then either starts the service in the foreground with it or re-posts it
 * under id 1. isForeground turns on the one-second repeat and foregroundStarted records whether
 * the foreground start already ran; the public start, stop, invalidate and show methods set these
 * flags and call updateNotification. onSuccess hands a task result to the download task queue's
 * handler along with the current values of both flags.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.quavimex.R;
import ua.quavimex.data.offline.service.ContentDownloadService;
import kotlin.text.Charsets;

public final class DownloadNotificationUpdater implements Callback2 {
   /**
    * Used as a Handler for the repeated updates in updateNotification and stopPeriodicUpdates.
    */
   public Object handler;
   /**
    * When true, each updateNotification call schedules another run one second later.
    */
   public boolean isForeground;
   /**
    * Set after the first successful foreground start; later updates only re-post the notification
    * under id 1.
    */
   public boolean foregroundStarted;
   public Object service;

   // Download status values: 0 queued, 2 downloading, 3 completed, 4 failed, 5 removing
   public void updateNotification() {
      // The service's queue state supplies the download list; getClass() throws if the queue state
      // is null.
      DownloadQueueState queueState = ((BaseDownloadService) this.service).queueState;
      queueState.getClass();
      List downloads = queueState.queue.downloads;
      Context context = (ContentDownloadService) (BaseDownloadService) this.service;
      context.getClass();
      Intrinsics.checkNotNullParameter(downloads, "downloads");
      ArrayList activeDownloads = new ArrayList<>();
      Iterator downloadIterator = downloads.iterator();
      while (downloadIterator.hasNext()) {
         Object next = downloadIterator.next();
         DownloadEntry item = (DownloadEntry) next;
         // Only entries whose request id is in the shared activeDownloadIds set are kept; if none
         // match, the whole list is used, e.g. two queued downloads with no tracked ids are both
         // reported.
         if (ContentDownloadService.activeDownloadIds.contains(item.request.id)) {
            activeDownloads.add(next);
         }
      }

      // Report only the downloads started by this service when any of them are known
      if (!activeDownloads.isEmpty()) {
         downloads = activeDownloads;
      }

      Notification notification;
      build: {
         // An empty list, or one where every entry has status 3, falls through to the completed
         // notification below; the first entry with any other status selects the failed, removing
         // or progress notification instead.
         if (!downloads.isEmpty()) {
            Iterator statusIterator = downloads.iterator();
            while (statusIterator.hasNext()) {
               if (((DownloadEntry) statusIterator.next()).status == 3) {
                  continue;
               }

               noFailures: {
                  // Any entry with status 4 takes priority over removals and progress: tracked ids
                  // are cleared, a failed notification is posted under id 2, and a second failed
                  // notification becomes the one shown by the service.
                  if (!downloads.isEmpty()) {
                     Iterator failedIterator = downloads.iterator();
                     do {
                        if (!failedIterator.hasNext()) {
                           break noFailures;
                        }
                     } while (((DownloadEntry) failedIterator.next()).status != 4);

                     ContentDownloadService.activeDownloadIds.clear();
                     Notification failedNotification = AppUtils7.buildDownloadNotification(context, R.string.notification_failed, 3000L, true);
                     NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                     manager.getClass();
                     manager.notify(2, failedNotification);
                     notification = AppUtils7.buildDownloadNotification(context, R.string.notification_failed, 0L, false);
                     break build;
                  }
               }

               noRemovals: {
                  if (!downloads.isEmpty()) {
                     Iterator removingIterator = downloads.iterator();
                     do {
                        if (!removingIterator.hasNext()) {
                           break noRemovals;
                        }
                     } while (((DownloadEntry) removingIterator.next()).status != 5);

                     int removingCount;
                     // Counts entries with status 5 for the removing text, e.g. two removals among
                     // five entries gives 2; the overflow check only trips past Integer.MAX_VALUE
                     // matches.
                     if (downloads.isEmpty()) {
                        removingCount = 0;
                     } else {
                        Iterator countIterator = downloads.iterator();
                        removingCount = 0;
                        while (countIterator.hasNext()) {
                           if (((DownloadEntry) countIterator.next()).status == 5 && ++removingCount < 0) {
                              Intrinsics.throwCountOverflow();
                              throw null;
                           }
                        }
                     }

                     String appName = context.getString(R.string.app_name);
                     Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                     String removingText = context.getString(R.string.notification_removing_progress, Integer.valueOf(removingCount));
                     Intrinsics.checkNotNullExpressionValue(removingText, "getString(...)");
                     // Unlike the progress notification, this one has no progress bar and no
                     // cancel action.
                     NotificationBuilder removingBuilder = new NotificationBuilder(context, "download_channel");
                     removingBuilder.notification.icon = R.drawable.uakino_logo_164_124;
                     removingBuilder.contentTitle = NotificationBuilder.limitLength(appName);
                     removingBuilder.contentText = NotificationBuilder.limitLength(removingText);
                     removingBuilder.setFlag(2, true);
                     removingBuilder.setDefaults();
                     removingBuilder.notification.vibrate = null;
                     notification = removingBuilder.build();
                     Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                     break build;
                  }
               }

               // Status 3 entries raise completedCount, status 2 entries set progress to their
               // percent cut to an int unless it is -1, and queued entries leave it alone; with
               // several downloading entries the last one in list order wins. For example
               // completed, 42.7% downloading and queued gives progress 42 and completedCount 1.
               Iterator progressIterator = downloads.iterator();
               int progress = 0;
               int completedCount = 0;
               while (progressIterator.hasNext()) {
                  DownloadEntry item = (DownloadEntry) progressIterator.next();
                  int status = item.status;
                  if (status != 0) {
                     if (status != 2) {
                        if (status != 3) {
                           continue;
                        }

                        completedCount++;
                        continue;
                     }

                     float percent = item.progress.value;
                     if (percent == -1.0F) {
                        continue;
                     }

                     progress = (int) percent;
                  }
               }

               int total = downloads.size();
               // The entry named in the notification is the first downloading one, else the first
               // queued one, else none.
               Iterator downloadingIterator = downloads.iterator();
               Object found;
               do {
                  if (!downloadingIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = downloadingIterator.next();
               } while (((DownloadEntry) found).status != 2);

               DownloadEntry current = (DownloadEntry) found;
               if (current == null) {
                  Iterator queuedIterator = downloads.iterator();
                  while (true) {
                     Object queued;
                     if (queuedIterator.hasNext()) {
                        queued = queuedIterator.next();
                        if (((DownloadEntry) queued).status != 0) {
                           continue;
                        }
                     } else {
                        queued = null;
                     }

                     current = (DownloadEntry) queued;
                     break;
                  }
               }

               // The request data holds "movie|title" or "series|title|part|part"
               ColorStop titles;
               if (current != null) {
                  byte[] data = current.request.data;
                  if (data == null) {
                     titles = new ColorStop(null, null);
                  } else {
                     // The request data is read as UTF-8 and split on "|" into at most 6 parts:
                     // "movie|Film" gives title Film and no subtitle, and "series|Show|S1|E2"
                     // gives title Show and subtitle S1E2 because parts 2 and 3 are joined with no
                     // separator; anything else, or missing data, gives neither.
                     List parts = StringUtils.splitLimit(new String(data, Charsets.UTF_8), new String[]{"|"}, 6);
                     if (parts.isEmpty()) {
                        titles = new ColorStop(null, null);
                     } else if (Intrinsics.areEqual(parts.get(0), "movie") && parts.size() >= 2) {
                        titles = new ColorStop(parts.get(1), null);
                     } else if (Intrinsics.areEqual(parts.get(0), "series") && parts.size() >= 4) {
                        String seriesTitle = (String) parts.get(1);
                        Object secondPart = parts.get(2);
                        Object thirdPart = parts.get(3);
                        String episodeLabel = "" + secondPart + thirdPart;
                        titles = new ColorStop(seriesTitle, episodeLabel);
                     } else {
                        titles = new ColorStop(null, null);
                     }
                  }
               } else {
                  titles = new ColorStop(null, null);
               }

               String title = (String) titles.first;
               String subtitle = (String) titles.second;
               // The cancel action sends the ACTION_CANCEL_ALL_DOWNLOADS broadcast, limited to
               // this app's package.
               Intent cancelIntent = new Intent("ACTION_CANCEL_ALL_DOWNLOADS");
               cancelIntent.setPackage(context.getPackageName());
               PendingIntent cancelAll = PendingIntent.getBroadcast(context, 0, cancelIntent, 201326592);
               Intrinsics.checkNotNullExpressionValue(cancelAll, "getBroadcast(...)");
               // The shown download's number is one past the completed ones, e.g. 1 completed of 3
               // gives 2 with total 3.
               int currentNumber = completedCount + 1;
               // Without a parsed title the app name is used.
               if (title == null) {
                  title = context.getString(R.string.app_name);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               }

               String text;
               // A subtitle yields text such as "S1E2 • 42%"; otherwise a string resource is used,
               // taking the current number, total and progress when there is more than one
               // download, or only the progress for a single one.
               if (subtitle != null) {
                  text = subtitle + " \u2022 " + progress + "%";
               } else if (total > 1) {
                  text = context.getString(R.string.notification_downloading_progress_multiple, Integer.valueOf(currentNumber),
                        Integer.valueOf(total), Integer.valueOf(progress));
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               } else {
                  text = context.getString(R.string.notification_downloading_progress, Integer.valueOf(progress));
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
               }

               NotificationBuilder progressBuilder = new NotificationBuilder(context, "download_channel");
               progressBuilder.notification.icon = R.drawable.uakino_logo_164_124;
               progressBuilder.contentTitle = NotificationBuilder.limitLength(title);
               progressBuilder.contentText = NotificationBuilder.limitLength(text);
               progressBuilder.progressMax = 100;
               progressBuilder.progress = progress;
               progressBuilder.setFlag(2, true);
               progressBuilder.setDefaults();
               progressBuilder.notification.vibrate = null;
               String cancelLabel = context.getString(R.string.notification_action_cancel);
               progressBuilder.actions.add(new NotificationAction(android.R.drawable.ic_delete, cancelLabel, cancelAll));
               notification = progressBuilder.build();
               Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
               break build;
            }
         }

         // Completed path, also taken for an empty list: tracked ids are cleared, a completed
         // notification is posted under id 2, and another completed notification becomes the one
         // shown by the service.
         ContentDownloadService.activeDownloadIds.clear();
         Notification completedNotification = AppUtils7.buildDownloadNotification(context, R.string.notification_completed, 3000L, true);
         NotificationManager manager = (NotificationManager) context.getSystemService("notification");
         manager.getClass();
         manager.notify(2, completedNotification);
         notification = AppUtils7.buildDownloadNotification(context, R.string.notification_completed, 0L, false);
      }

      // The first call starts the service in the foreground, through ForegroundHelper on API 29
      // and above or with id 1 below that; a RuntimeException there is logged and rethrown, which
      // leaves foregroundStarted false.
      if (!this.foregroundStarted) {
         Service foregroundService = (BaseDownloadService) this.service;
         String tag = HandlerUtils.TAG;
         if (Build.VERSION.SDK_INT >= 29) {
            try {
               ForegroundHelper.startForegroundCompat(foregroundService, notification);
            } catch (RuntimeException e) {
               Logger.warn("Util", "The service must be declared with a foregroundServiceType that includes dataSync");
               throw e;
            }
         } else {
            foregroundService.startForeground(1, notification);
         }

         this.foregroundStarted = true;
      } else {
         ((NotificationManager) ((BaseDownloadService) this.service).getSystemService("notification")).notify(1, notification);
      }

      // All pending callbacks and messages are removed before the next ServiceRunnable is posted
      // 1000 ms later, so repeated calls leave only one such post queued.
      if (this.isForeground) {
         ((Handler) handler).removeCallbacksAndMessages(null);
         ((Handler) handler).postDelayed(new ServiceRunnable(22, this), 1000L);
      }
   }

   @Override
   public void onSuccess(Object o) {
      // The result, the token read from handler and the current values of both flags are captured
      // in an UpdateCallback and run on the task queue's handler through postOrRun.
      TaskResult result = (TaskResult) o;
      DownloadTaskQueue taskQueue = ((DownloadService) service).taskQueue;
      Handler queueHandler = taskQueue.handler;
      TaskToken token = (TaskToken) this.handler;
      boolean isForeground = this.isForeground;
      boolean foregroundStarted = this.foregroundStarted;
      UpdateCallback callback = new UpdateCallback(this, result, isForeground, foregroundStarted, token);
      HandlerUtils.postOrRun(queueHandler, new StateUpdateTask(taskQueue, token, callback));
   }

   /**
    * Failures are ignored and leave both flags unchanged.
    */
   @Override
   public void onError(Throwable e) {
   }

   /** Shows the notification now and keeps it updating each second (media3's startPeriodicUpdates). */
   public void startPeriodicUpdates() {
      // The flag is set before updating so that this first update already schedules the next one.
      this.isForeground = true;
      updateNotification();
   }

   /** Stops the repeated updates; the notification stays as it is. */
   public void stopPeriodicUpdates() {
      // Clearing the flag alone would not cancel a post already queued; removing the handler's
      // callbacks does.
      this.isForeground = false;
      ((Handler) this.handler).removeCallbacksAndMessages(null);
   }

   /** Redraws the notification if it is shown. */
   public void invalidate() {
      if (this.foregroundStarted) {
         updateNotification();
      }
   }

   /** Shows the notification if it is not shown yet (a service started in the foreground). */
   public void showNotificationIfNotAlready() {
      if (!this.foregroundStarted) {
         updateNotification();
      }
   }
}
