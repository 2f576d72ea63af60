/*
 * Receives session, library, player and connection events. Every method has an empty default body,
 * so an implementation overrides only the events it needs. Every method except onRelease takes an
 * int as its first argument and may throw RemoteException.
 */
package app.ui;

import android.os.RemoteException;

public interface ServiceCallback {
    default void onSessionResult(int i, SessionResult sessionResult) throws RemoteException {
    }

    default void onDisconnected(int i) throws RemoteException {
    }

    default void onRelease() {
    }

    default void onSizeChanged(int i, int i2, int i3) throws RemoteException {
    }

    default void onLibraryResult(int i, LibraryResult libraryResult) throws RemoteException {
    }

    default void onSessionExtras(int i, SessionExtras sessionExtras) throws RemoteException {
    }

    default void onConnected(int i, ControllerSeed controllerSeed, Commands commands, boolean z, boolean z2) throws RemoteException {
    }

    default void onCommandsChanged(int i, Commands commands) throws RemoteException {
    }

    default void onPlayerInfoChanged(int i, PlayerInfo playerInfo, boolean z, boolean z2, int i2) throws RemoteException {
    }
}
