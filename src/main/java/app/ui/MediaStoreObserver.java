/*
 * Counts content changes: each onChange, delivered through the given handler, increments the
 * shared MediaStoreCounter.changeCount.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

public final class MediaStoreObserver extends ContentObserver {
   @Override
   public final void onChange(boolean selfChange) {
      MediaStoreCounter.changeCount.incrementAndGet();
   }

   public MediaStoreObserver(Handler handler) {
      super(handler);
   }
}
