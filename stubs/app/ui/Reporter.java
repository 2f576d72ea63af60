// Replaces the status callback of a Google Play services binder API (not served).
package app.ui;

/** Receives the status code that a remote call reports back. */
public interface Reporter {
    void report(int code);
}
