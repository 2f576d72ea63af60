/*
 * Binder interface that delivers a list of items and may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemsListener extends IInterface {
   void onItems(List items) throws RemoteException;
}
