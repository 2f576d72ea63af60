// Stand-in: Firebase datatransport cct's AndroidClientInfo, the device part of a ClientInfo (Firebase is not served).
package app.ui;

/** The Android device and build data a ClientInfo carries; compared by value in subclasses. */
public abstract class AndroidClientData {
}
