// Adapter: the app's name for a remote AIDL interface, an android.os.IInterface.
package app.ui;

/** A remote interface whose proxy adds no calls of its own beyond {@link android.os.IInterface}. */
public interface RemoteInterface extends android.os.IInterface {
}
