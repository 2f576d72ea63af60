/*
 * Base broadcast receiver with a static SparseArray of receivers and a request id counter that
 * starts at 1.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class RequestReceiver extends BroadcastReceiver {
   public static final SparseArray receivers = new SparseArray();
   public static int nextRequestId = 1;
}
