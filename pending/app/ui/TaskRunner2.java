/*
 * One Runnable whose mode picks the job done on its target. Mode 0 replays a ComposeHostView's
 * last motion event, mode 1 flushes a PanelHost's pending panel invalidations, mode 2 refreshes a
 * StateUpdater, and any other mode drains a BackgroundTaskRunner's queue on the current thread.
 * Each branch casts the target, so its type must match the mode.
 */
package app.ui;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunner2 implements Runnable {
   public final int mode;
   public final Object target;

   public TaskRunner2(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         ComposeHostView view = (ComposeHostView)this.target;
         // Removing this runnable's pending posts first stops a second queued copy from replaying
         // the same event again.
         view.removeCallbacks(this);
         MotionEvent event = view.previousMotionEvent;
         if(event != null) {
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, hover exit (10) also ends
            // the stream, otherwise only ACTION_UP (1) does.
            boolean isMouse = event.getToolType(0) == 3;
            int actionMasked = event.getActionMasked();
            // Re-send the last event unless it already ended the gesture
            if(isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
               // Hover move (7) and hover enter (9) are replayed as hover move; any other action,
               // such as ACTION_DOWN (0), is replayed as ACTION_MOVE (2).
               int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
               view.dispatchSimulatedEvent(event, action, view.previousMotionTime, false);
            }
         }
         return;
      }
      case 1: {
         PanelHost host = (PanelHost)this.target;
         // Bit 0x1 invalidates panel 0 and bit 0x1000 panel 108, and both can be set in one run.
         if((host.pendingPanelFlags & 1) != 0) {
            host.invalidatePanel(0);
         }
         if((host.pendingPanelFlags & 0x1000) != 0) {
            host.invalidatePanel(108);
         }
         // Both resets come only after the two checks, so each bit set before this run is acted on
         // once.
         host.panelInvalidationPosted = false;
         host.pendingPanelFlags = 0;
         return;
      }
      case 2:
         ((StateUpdater)this.target).refresh(true);
         return;
      default: {
         BackgroundTaskRunner runner = (BackgroundTaskRunner)this.target;
         QueuedTask task;
         synchronized(runner) {
            runner.executeCount++;
            task = runner.nextTask();
         }
         if(task == null) {
            return;
         }

         // Each task renames the thread while it runs, and the finally block restores the original
         // name on every exit path.
         Thread thread = Thread.currentThread();
         String originalName = thread.getName();
         try {
            // Run queued tasks on this thread until none is left
            while(true) {
               QueuedTask current = task;
               try {
                  thread.setName(current.name);
                  Logger logger = runner.logger;
                  TaskQueueRef queue = current.queue;
                  Ls0.A(queue);
                  boolean loggable = logger.isLoggable(Level.FINE);
                  long startNanos;
                  if(loggable) {
                     RunnerBackend backend = queue.runner.backend;
                     startNanos = System.nanoTime();
                     TaskLog.log(logger, current, queue, "starting");
                  } else {
                     // A start time of -1 means no timing is taken while FINE logging is off.
                     startNanos = -1L;
                  }

                  long delayNanos;
                  try {
                     // runOnce's long result is later handed to afterRun with success true; a
                     // thrown error is logged with its elapsed time and rethrown to the outer
                     // handler.
                     delayNanos = current.runOnce();
                  } catch(Throwable e) {
                     if(loggable) {
                        RunnerBackend backend = queue.runner.backend;
                        TaskLog.log(logger, current, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                     }
                     throw e;
                  }

                  if(loggable) {
                     RunnerBackend backend = queue.runner.backend;
                     TaskLog.log(logger, current, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                  }

                  synchronized(runner) {
                     // Recording completion and fetching the next task share one locked block, so
                     // the loop only continues with a task handed out under the runner's lock.
                     BackgroundTaskRunner.afterRun(runner, current, delayNanos, true);
                     task = runner.nextTask();
                  }
               } catch(Throwable e) {
                  // On failure, afterRun receives -1 and false under the same lock.
                  synchronized(runner) {
                     BackgroundTaskRunner.afterRun(runner, current, -1L, false);
                  }
                  // An interruption ends the loop after restoring the thread's interrupt flag; any
                  // other Throwable propagates out of run.
                  if(!(e instanceof InterruptedException)) {
                     throw e;
                  }
                  Thread.currentThread().interrupt();
                  return;
               }

               if(task == null) {
                  return;
               }
            }
         } finally {
            thread.setName(originalName);
         }
      }
      }
   }
}
