/*
 * Declares a clock that reports running state and elapsed time, and takes a settable offset.
 */
package app.ui;

public interface OffsetClock {
   boolean isRunning();

   boolean accepts(TimedEvent event);

   long getElapsed();

   long getTimeMillis();

   void setOffset(long offset);
}
