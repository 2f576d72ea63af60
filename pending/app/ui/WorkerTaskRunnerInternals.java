package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

/**
 * Decompiled copy of library internals moved out of WorkerTaskRunner: its default kind is
 * WorkManager's setForegroundAsync (the processor's startForeground: the foreground tracker's
 * pending and active entries, its wake lock and SystemForegroundService's notify intent), members
 * that WorkManager keeps internal and that the served stand-in doesn't have. No app code creates
 * that kind; it stays out of the build.
 */
final class WorkerTaskRunnerInternals {
  /** The default kind of WorkerTaskRunner, moved verbatim. */
  static Object defaultKind(Object state, Object callbacks, Object results, Object context) {
    switch (-1) {
    default: {
      ForegroundRequest request = (ForegroundRequest) this.state;
      UUID uuid = (UUID) this.callbacks;
      ForegroundInfo info = (ForegroundInfo) this.results;
      Context appContext = (Context) this.context;
      String id = uuid.toString();
      WorkSpec spec = request.store.findById(id);
      // A foreground request for work that is unknown or already finished is rejected.
      if (spec == null || spec.state.isFinished()) {
        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
      }
      ForegroundTracker tracker = (ForegroundTracker) request.tracker;
      // Moving the entry from pending to active and the wake lock acquisition happen under one
      // lock so concurrent calls cannot start it twice.
      synchronized (tracker.lock) {
        Tags.logger().getClass();
        ForegroundEntry entry = (ForegroundEntry) tracker.pending.remove(id);
        if (entry != null) {
          // The wake lock is created and acquired only once, for the first promoted entry.
          if (tracker.wakeLock == null) {
            (tracker.wakeLock = WakeLockFactory.create(tracker.context)).acquire();
          }
          tracker.active.put(id, entry);
          Intent intent = NotificationIntents.create(tracker.context, WorkSpecIds.toGenerationalId(entry.spec), info);
          Context trackerContext = tracker.context;
          // API 26 and later require starting a foreground service through the foreground-service
          // call.
          if (Build.VERSION.SDK_INT >= 26) {
            Compat.startForegroundService(trackerContext, intent);
          } else {
            trackerContext.startService(intent);
          }
        }
      }
      WorkGenerationalId generational = WorkSpecIds.toGenerationalId(spec);
      String actionName = NotificationIntents.TAG;
      // This notify intent is sent whether or not a pending entry was found, so the notification
      // always updates.
      Intent intent = new Intent(appContext, SystemForegroundService.class);
      intent.setAction("ACTION_NOTIFY");
      intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
      intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
      intent.putExtra("KEY_NOTIFICATION", info.notification);
      intent.putExtra("KEY_WORKSPEC_ID", generational.workSpecId);
      intent.putExtra("KEY_GENERATION", generational.generation);
      appContext.startService(intent);
      return null;
    }
    }
  }
}
