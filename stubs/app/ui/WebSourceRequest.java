// Stand-in: androidx.privacysandbox.ads' WebSourceRegistrationRequest (the ads measurement library is not served).
package app.ui;

/** A request to register web attribution sources; MeasurementManager only checks it is given. */
public final class WebSourceRequest {
}
