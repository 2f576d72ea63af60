/*
 * Binder interface through which clients register a named callback and get back an id, send
 * invalidated table names tagged with an id, and unregister by callback and id.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
   /**
    * Each '$' becomes '.', giving the dotted interface name used as the binder descriptor.
    */
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

   void notifyInvalidation(int clientId, String[] tables) throws RemoteException;

   int registerClient(InvalidationCallback callback, String name) throws RemoteException;

   void unregisterClient(InvalidationCallback callback, int clientId) throws RemoteException;
}
