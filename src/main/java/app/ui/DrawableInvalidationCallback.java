/*
 * Connects a platform Drawable's callbacks to composable state: each invalidation bumps a counter
 * and refreshes the stored intrinsic size, and scheduled frames are posted to and removed from the
 * handler held by PainterHandlers.mainHandler.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidationCallback implements Drawable.Callback {
   public final DrawableState state;

   public DrawableInvalidationCallback(DrawableState state) {
      this.state = state;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      DrawableState state = this.state;
      // Incrementing invalidateCount changes observed state on every invalidation, e.g. 4 becomes
      // 5, even when the size is unchanged.
      Integer count = ((Number) state.invalidateCount.getValue()).intValue() + 1;
      state.invalidateCount.setValue(count);
      Object handler = PainterHandlers.mainHandler;
      Drawable drawable = state.drawable;
      // Packed intrinsic size, or the unspecified size when a dimension is unknown
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? SizeUtil.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
      SizeValue sizeValue = new SizeValue(size);
      state.sizeState.setValue(sizeValue);
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      // Handler.postAtTime reads when on the uptime clock, the same time base Drawable uses for
      // scheduleDrawable.
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler) ((LazyValue) PainterHandlers.mainHandler).getValue()).postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      ((Handler) ((LazyValue) PainterHandlers.mainHandler).getValue()).removeCallbacks(what);
   }
}
