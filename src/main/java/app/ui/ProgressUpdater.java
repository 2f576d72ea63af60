/*
 * Callback that clears a flag and reports a playback position derived from a float state.
 */
package app.ui;
import androidx.compose.runtime.FloatState;

public final class ProgressUpdater implements Callback0 {
   public final Callback callback;
   public final float scale;
   public final long total;
   public final ValueHolder flag;
   public final FloatState timer;

   public ProgressUpdater(Callback callback, float scale, long total, ValueHolder flag, FloatState timer) {
      this.callback = callback;
      this.scale = scale;
      this.total = total;
      this.flag = flag;
      this.timer = timer;
   }

   @Override
   public final Object invoke() {
      Boolean value = false;
      this.flag.setValue(value);
      // The position is the state's value divided by scale, times total, cut to a long; e.g. value
      // 30, scale 60 and total 120000 give 60000. The flag is already false when the callback
      // runs.
      Long position = (long)(this.timer.getFloatValue() / this.scale * this.total);
      this.callback.invoke(position);
      return UnitValue.INSTANCE;
   }
}
