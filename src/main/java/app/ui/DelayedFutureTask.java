/*
 * Future whose timing comes from a task scheduled on the given scheduler, with a Completer that
 * refers back to this instance; delay and ordering queries go to that scheduled future.
 */
package app.ui;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask extends FutureBase implements ScheduledFuture {
   public final ScheduledFuture future;

   public DelayedFutureTask(DelayScheduler scheduler) {
      this.future = scheduler.schedule(new Completer(this));
   }

   @Override
   public void onCancel() {
      Future target = this.future;
      Object state = this.value;
      boolean interrupt;
      // Cancellation passes to the scheduled future with interruption only when the stored value
      // is a CancelToken marked cancelled; any other state cancels without interrupting.
      if (state instanceof CancelToken && ((CancelToken)state).cancelled) {
         interrupt = true;
      } else {
         interrupt = false;
      }

      target.cancel(interrupt);
   }

   @Override
   public int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      return this.future.compareTo(delayed);
   }

   @Override
   public long getDelay(TimeUnit unit) {
      return this.future.getDelay(unit);
   }
}
