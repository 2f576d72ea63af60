// Stand-in: Firebase datatransport cct's ClientInfo, the base of the client description (Firebase is not served).
package app.ui;

/** Describes the client that sends a log batch; the subclass says what kind and holds its data. */
public abstract class BaseClientInfo {
}
