// Stand-in: Firebase datatransport cct's AutoValue_ExternalPrivacyContext (Firebase is not served).
package app.ui;

/** The privacy context of a log event: the pre-request context it carries. */
public final class PrivacyRecordImpl extends PrivacyRecord {
    public final Object prequest;

    public PrivacyRecordImpl(Object prequest) {
        this.prequest = prequest;
    }
}
