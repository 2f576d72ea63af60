// Replaces the error-code exception of a Google Play services task API (not served).
package app.ui;

/** A failed request, identified by the service's numeric error code (negative values are errors). */
public final class ErrorCode extends Exception {
    public final int code;

    public ErrorCode(int code) {
        super("Error code: " + code);
        this.code = code;
    }
}
