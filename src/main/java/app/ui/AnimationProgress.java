/*
 * Base for a timed animation whose raw progress is set from outside and read through an optional
 * interpolator; type, interpolator and durationMillis are fixed at construction.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationProgress {
   public float progress;
   public final int type;
   public final Interpolator interpolator;
   public final long durationMillis;

   public AnimationProgress(int type, Interpolator interpolator, long durationMillis) {
      this.type = type;
      this.interpolator = interpolator;
      this.durationMillis = durationMillis;
   }

   public float getSpeed() {
      return 1.0F;
   }

   public long getDuration() {
      return this.durationMillis;
   }

   /**
    * Without an interpolator the raw value is returned, e.g. progress 0.5 gives 0.5.
    */
   public float getInterpolatedProgress() {
      TimeInterpolator interpolator = this.interpolator;
      if (interpolator != null) {
         return interpolator.getInterpolation(this.progress);
      }

      return this.progress;
   }

   public int getId() {
      return this.type;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }
}
