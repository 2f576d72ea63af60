/*
 * Binder interface whose single callback delivers a RemoteResult and may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onResult(RemoteResult result) throws RemoteException;
}
