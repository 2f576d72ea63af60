/*
 * Broadcast receiver that, on a delivery, calls notifyReceived on every entry of
 * RegisteredInstance.INSTANCES and then unregisters itself through the context it was built with.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
   public static final AtomicReference sReceiverRef = new AtomicReference();
   public final Context context;

   public ShutdownReceiver(Context context) {
      this.context = context;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Holding RegisteredInstance.LOCK keeps the instance map from changing while it is iterated.
      synchronized(RegisteredInstance.LOCK) {
         for(RegisteredInstance instance : (Iterable<RegisteredInstance>)(ValuesCollection)RegisteredInstance.INSTANCES.values()) {
            instance.notifyReceived();
         }
      }

      // Unregistering after notifying means later broadcasts no longer reach this instance, so the
      // stored context must be the one it was registered on.
      this.context.unregisterReceiver(this);
   }
}
