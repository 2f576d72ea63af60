/*
 * Forwards transfer lifecycle callbacks to every registered listener, treating each listener as a
 * BandwidthTracker and updating its counters while holding that tracker's lock. currentSession is
 * shared state: transferStarted sets it, bytesTransferred and transferEnded read its flags, and
 * transferEnded clears it. Calls must therefore follow the order start, then any number of byte
 * reports, then end. A tracker counts only when countsBytes is true and the session lacks flag 8.
 * Otherwise the session is never dereferenced.
 */
package app.ui;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements TransferSource {
   /**
    * Listener loops run to activeCount rather than listeners.size(). The count only grows when a
    * new listener is added.
    */
   public int activeCount;
   public TransferSession currentSession;
   public final boolean countsBytes;
   public final ArrayList listeners;

   public BaseTransferTracker(boolean countsBytes) {
      this.countsBytes = countsBytes;
      this.listeners = new ArrayList<>(1);
   }

   public final void bytesTransferred(int bytesTransferred) {
      TransferSession session = this.currentSession;
      String platformSummary = PlatformInfo.summary;
      for (int i = 0; i < this.activeCount; i++) {
         StatsListener listener = (StatsListener) this.listeners.get(i);
         boolean countsBytes = this.countsBytes;
         BandwidthTracker tracker = (BandwidthTracker) listener;
         synchronized (tracker) {
            EstimateTable defaults = BandwidthTracker.defaultEstimates;
            // Sessions with flag 8 set are not counted.
            if (countsBytes && (session.flags & 8) != 8) {
               tracker.sampleBytes += (long) bytesTransferred;
            }
         }
      }
   }

   @Override
   public final void addListener(StatsListener listener) {
      // A null listener fails here with a NullPointerException before it can reach the list.
      listener.getClass();
      ArrayList listeners = this.listeners;
      // Adding a listener that is already present is ignored, so it is never notified twice.
      if (!listeners.contains(listener)) {
         listeners.add(listener);
         this.activeCount++;
      }
   }

   /**
    * Closes the current sample on each counting tracker. The time since sampleStartMs is added to
    * totalElapsedMs, and sampleBytes is folded into totalBytes.
    */
   public final void transferEnded() {
      TransferSession session = this.currentSession;
      String platformSummary = PlatformInfo.summary;
      for (int i = 0; i < this.activeCount; i++) {
         StatsListener listener = (StatsListener) this.listeners.get(i);
         boolean countsBytes = this.countsBytes;
         BandwidthTracker tracker = (BandwidthTracker) listener;
         synchronized (tracker) {
            EstimateTable defaults = BandwidthTracker.defaultEstimates;
            if (countsBytes && (session.flags & 8) != 8) {
               StateChecks.checkState(tracker.activeStreams > 0);
               tracker.clock.getClass();
               long now = SystemClock.elapsedRealtime();
               int elapsed = (int) (now - tracker.sampleStartMs);
               tracker.totalElapsedMs += (long) elapsed;
               long totalBytes = tracker.totalBytes;
               long sampleBytes = tracker.sampleBytes;
               tracker.totalBytes = totalBytes + sampleBytes;
               if (elapsed > 0) {
                  // The sample is weighted by the square root of its byte count, and the rate is
                  // in bits per second. Example: 250000 bytes over 1000 ms gives weight 500 and a
                  // rate of 250000*8000/1000 = 2,000,000.
                  tracker.samples.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / elapsed);
                  // The published estimate changes only after 2000 ms of total transfer time or
                  // 524288 total bytes. Until then the previous bitrateEstimate is reported.
                  if (tracker.totalElapsedMs >= 2000L || tracker.totalBytes >= 524288L) {
                     tracker.bitrateEstimate = (long) tracker.samples.estimate();
                  }
                  tracker.notifySample(elapsed, tracker.sampleBytes, tracker.bitrateEstimate);
                  // The next sample starts now and from zero bytes. This happens only when some
                  // time has elapsed.
                  tracker.sampleStartMs = now;
                  tracker.sampleBytes = 0L;
               }
               tracker.activeStreams--;
            }
         }
      }
      // Cleared after all listeners are handled, so a later byte report needs a new
      // transferStarted.
      this.currentSession = null;
   }

   public final void transferInitializing() {
      for (int i = 0; i < this.activeCount; i++) {
         ((StatsListener) this.listeners.get(i)).getClass();
      }
   }

   public final void transferStarted(TransferSession session) {
      this.currentSession = session;
      for (int i = 0; i < this.activeCount; i++) {
         StatsListener listener = (StatsListener) this.listeners.get(i);
         boolean countsBytes = this.countsBytes;
         BandwidthTracker tracker = (BandwidthTracker) listener;
         synchronized (tracker) {
            EstimateTable defaults = BandwidthTracker.defaultEstimates;
            if (countsBytes && (session.flags & 8) != 8) {
               // Only the first concurrent stream starts the sample clock. Later streams share it
               // until activeStreams drops back in transferEnded.
               if (tracker.activeStreams == 0) {
                  tracker.clock.getClass();
                  tracker.sampleStartMs = SystemClock.elapsedRealtime();
               }
               tracker.activeStreams++;
            }
         }
      }
   }
}
