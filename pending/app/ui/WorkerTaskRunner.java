package app.ui;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ListIterator;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action whose four slots mean different things per kind; the constructor stores
 * them in state, callbacks, results, context order.
 */
public final class WorkerTaskRunner implements Function0 {
    public final int kind;
    public final Object callbacks;
    public final Object context;
    public final Object results;
    public final Object state;

  public WorkerTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.state = obj;
    this.callbacks = obj2;
    this.results = obj3;
    this.context = obj4;
  }

  @Override
  public final Object invoke() {
    int index = 0;
    Double rating = null;
    switch (this.kind) {
    case 0: {
      // Ordinal 0 does nothing but log; ordinals above 3 throw.
      int ordinal = ((FilterScreen) this.state).filterType.ordinal();
      if (ordinal != 0) {
        StateHolder holder = (StateHolder) this.callbacks;
        SelectionList list = (SelectionList) this.results;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              throw new ErrorException();
            }
            holder.set(new ResetAction(list));
          } else {
            // When no item is selected yet, every item gets selected
            l1:
            {
              l2:
              {
                // Items are all marked selected only when none is selected yet; if any is selected
                // the list is posted unchanged.
                if (list == null || !list.isEmpty()) {
                  ListIterator iterator = list.listIterator();
                  ListIterator cursor;
                  do {
                    cursor = (ListIterator) iterator;
                    if (!cursor.hasNext()) {
                      break l2;
                    }
                  } while (!((SelectionItem) cursor.next()).selected);
                  break l1;
                }
              }
              ListIterator iterator = list.listIterator();
              while (true) {
                ListIterator cursor = (ListIterator) iterator;
                if (!cursor.hasNext()) {
                  break;
                }
                Object item = cursor.next();
                int nextIndex = index + 1;
                // Index turning negative means int overflow of the position counter.
                if (index < 0) {
                  RuntimeChecks.throwIndexOverflow();
                  throw null;
                }
                SelectionItem selectionItem = (SelectionItem) item;
                list.set(index, SelectionItem.withSelected((SelectionItem) list.get(index), true));
                index = nextIndex;
              }
            }
            holder.set(new UpdateAction(list));
          }
        } else {
          holder.set(new ClearAction(list));
        }
      }
      String tag = FilterTags.TAG;
      LogLevel level = LogLevel.INSTANCE;
      ((SideBar) this.context).put(level, tag);
      return Unit.INSTANCE;
    }
    case 1: {
      Movie2 movie = (Movie2) this.state;
      Integer id;
      MovieInfo info;
      if (movie != null && (info = movie.info) != null) {
        id = info.id;
      } else {
        id = null;
      }
      AltInfo alt = (AltInfo) this.callbacks;
      String fallbackTitle = (String) this.results;
      String title;
      MovieInfo infoForTitle;
      // Title falls back to the alt title, then to the given fallback string.
      if (movie == null || (infoForTitle = movie.info) == null || (title = infoForTitle.title) == null) {
        if (alt != null) {
          title = alt.title;
        } else {
          title = fallbackTitle;
        }
      }
      String description;
      if ((movie != null ? movie.info : null) != null) {
        description = Utils.describe(movie.info);
      } else if (alt != null) {
        description = (String) this.context;
        if (description == null) {
          description = new String();
        }
      } else {
        description = null;
      }
      if (movie != null) {
        MovieInfo infoForRating = movie.info;
        if (infoForRating != null) {
          rating = infoForRating.imdbRating;
        }
      }
      return new MovieUiState(id, title, description, rating, alt != null, fallbackTitle != null);
    }
    case 2: {
      Movie2 movie = (Movie2) this.callbacks;
      ((Callback) this.state).invoke(movie);
      androidx.compose.animation.core.Animatable target = (androidx.compose.animation.core.Animatable) this.context;
      ProgressAnimationReset block = new ProgressAnimationReset(target, null);
      CoroutineUtils.launch((CoroutineScope) this.results, null, null, block, 3);
      return Unit.INSTANCE;
    }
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
