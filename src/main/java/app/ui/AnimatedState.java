/*
 * Holds the changing state of one animation toward a fixed target over a fixed duration. The
 * current value and the running flag live in snapshot mutable state, while the animation vector,
 * play time and last frame time are plain fields that the caller reads and advances. finish()
 * marks the animation stopped and then runs the onEnd callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
public final class AnimatedState {
   public final androidx.compose.animation.core.TwoWayConverter registry;
   public final Object targetValue;
   public final long duration;
   public final Function0 onEnd;
   public final MutableState valueState;
   public androidx.compose.animation.core.AnimationVector interpolator;
   public long playTime;
   public long lastFrameTime;
   public final MutableState runningState;

   public AnimatedState(Object initialValue, androidx.compose.animation.core.TwoWayConverter registry, androidx.compose.animation.core.AnimationVector interpolator, long playTime, Object targetValue, long duration, Function0 onEnd) {
      this.registry = registry;
      this.targetValue = targetValue;
      this.duration = duration;
      this.onEnd = onEnd;
      // The same policy instance is used for both valueState and runningState.
      SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
      this.valueState = SnapshotStateKt.mutableStateOf(initialValue, policy);
      // The constructor stores the result of AnimationVectorsKt.copy(interpolator), whereas
      // setInterpolator stores its argument as given.
      this.interpolator = androidx.compose.animation.core.AnimationVectorsKt.copy(interpolator);
      this.playTime = playTime;
      // lastFrameTime stays Long.MIN_VALUE until setLastFrameTime is called.
      this.lastFrameTime = Long.MIN_VALUE;
      // A new instance starts running; only stop(), called directly or through finish(), sets this
      // to false.
      this.runningState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
   }

   public final long getDuration() {
      return this.duration;
   }

   public final Object getValue() {
      return this.valueState.getValue();
   }

   public final void setValue(Object value) {
      this.valueState.setValue(value);
   }

   public final androidx.compose.animation.core.AnimationVector getInterpolator() {
      return this.interpolator;
   }

   public final void setInterpolator(androidx.compose.animation.core.AnimationVector interpolator) {
      this.interpolator = interpolator;
   }

   public final long getPlayTime() {
      return this.playTime;
   }

   public final void setPlayTime(long playTime) {
      this.playTime = playTime;
   }

   public final void finish() {
      // stop runs before onEnd, so the callback already sees isRunning() return false.
      this.stop();
      this.onEnd.invoke();
   }

   public final long getLastFrameTime() {
      return this.lastFrameTime;
   }

   public final void setLastFrameTime(long lastFrameTime) {
      this.lastFrameTime = lastFrameTime;
   }

   public final boolean isRunning() {
      return (Boolean) this.runningState.getValue();
   }

   public final void stop() {
      Boolean stopped = Boolean.FALSE;
      this.runningState.setValue(stopped);
   }
}
