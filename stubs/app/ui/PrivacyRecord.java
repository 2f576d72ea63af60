// Stand-in: Firebase datatransport cct's ExternalPrivacyContext, the base of the privacy context of a log event (Firebase is not served).
package app.ui;

/** The privacy context sent with a log event; the implementation holds its data. */
public abstract class PrivacyRecord {
}
