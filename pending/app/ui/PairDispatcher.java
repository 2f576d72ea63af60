/*
 * Delivers one media event to the event listener of the forwarder's source, unpacking the window
 * index and period key from the pair. Kind 0 reports a format change; any other kind reports
 * discarded data, both with the same load info.
 */
package app.ui;

import android.util.Pair;

public final class PairDispatcher implements Runnable {
   public final int kind;
   public final MediaEventForwarder forwarder;
   public final Pair pair;
   public final MediaLoadInfo loadInfo;

   public PairDispatcher(MediaEventForwarder forwarder, Pair pair, MediaLoadInfo loadInfo, int kind) {
      this.kind = kind;
      this.forwarder = forwarder;
      this.pair = pair;
      this.loadInfo = loadInfo;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         MediaEventListener formatListener = this.forwarder.source.eventListener;
         Pair formatPair = this.pair;
         // In kind 0 both pair elements must be non-null: the index is unboxed, and getClass on
         // the period key throws NullPointerException for null.
         int windowIndex = (Integer)formatPair.first;
         MediaPeriodKey formatPeriod = (MediaPeriodKey)formatPair.second;
         formatPeriod.getClass();
         formatListener.onFormatChanged(windowIndex, formatPeriod, this.loadInfo);
         return;
      default:
         MediaEventListener discardListener = this.forwarder.source.eventListener;
         Pair discardPair = this.pair;
         Integer index = (Integer)discardPair.first;
         MediaPeriodKey discardPeriod = (MediaPeriodKey)discardPair.second;
         discardListener.onDataDiscarded(index, discardPeriod, this.loadInfo);
      }
   }
}
