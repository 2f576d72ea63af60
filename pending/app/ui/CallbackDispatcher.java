/*
 * Serves two roles through the same four fields, read with different casts. As a completion
 * listener, owner is a ReportQueue, callback a ResultSink and sink the Payload to deliver. As a
 * track-candidate factory, owner is a SelectorHost, callback the SelectionParams and sink an int
 * array indexed by group. Which role an instance can play depends on what the constructor was
 * given, since a cast to the wrong type throws ClassCastException.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher implements CompletionListener, TrackCandidateFactory {
   public final Object owner;
   public final Object callback;
   public final boolean verbose;
   public final Object sink;

   public CallbackDispatcher(Object owner, Object callback, boolean verbose, Object sink) {
      this.owner = owner;
      this.callback = callback;
      this.verbose = verbose;
      this.sink = sink;
   }

   @Override
   public void onComplete(Exception error) {
      ReportQueue client = (ReportQueue)this.owner;
      client.getClass();
      ResultSink result = (ResultSink)this.callback;
      // A non-null error fails the result and skips both the wait and the success delivery.
      if (error != null) {
         result.fail(error);
         return;
      }

      if (this.verbose) {
         CountDownLatch latch = new CountDownLatch(1);
         (new Thread(new DispatchRunnable2(22, client, latch))).start();
         ExecutorService executor = TaskUtils.EXECUTOR;
         // waits at most two seconds, keeps waiting through interrupts and restores the interrupt flag afterwards
         boolean interrupted = false;
         try {
            // The deadline is fixed once, so each retry after an interrupt waits only the time
            // left; a timeout also ends the loop without error, and success is delivered either
            // way.
            long remaining = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + remaining;
            while (true) {
               try {
                  latch.await(remaining, TimeUnit.NANOSECONDS);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
                  remaining = deadline - System.nanoTime();
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

      result.succeed((Payload)this.sink);
   }

   @Override
   public ImmutableArray build(int groupIndex, TrackGroupRef group, int[] support) {
      SelectorHost host = (SelectorHost)this.owner;
      host.getClass();
      SelectionParams params = (SelectionParams)this.callback;
      SelectionFilter filter = new SelectionFilter(host, params);
      // Every candidate in the group shares this one value read from sink at groupIndex.
      int groupValue = ((int[])this.sink)[groupIndex];
      ListBuilder builder = SealedList.builder();

      for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
         // One candidate per track, in track order; support is read at the same index, so it must
         // be at least group.length long.
         builder.add(new TrackCandidate(groupIndex, group, trackIndex, params, support[trackIndex], this.verbose, filter, groupValue));
      }

      return builder.build();
   }
}
