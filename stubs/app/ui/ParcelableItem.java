// Stand-in: Play services' IObjectWrapper (com.google.android.gms.dynamic; Play services is not served).
package app.ui;

import android.os.IBinder;

/** An object passed across processes as a binder; serialize gives that binder. */
public interface ParcelableItem {
    IBinder serialize();
}
