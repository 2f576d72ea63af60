/*
 * A Binder interface whose single release call may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlaybackCallback extends IInterface {
    void release() throws RemoteException;
}
