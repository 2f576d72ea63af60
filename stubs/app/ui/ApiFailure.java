// Stand-in: Play services' ApiException (com.google.android.gms.common.api.ApiException; Play services is not served).
package app.ui;

import com.google.android.gms.common.api.Status;

/**
 * A failed Play services call: the exception a task fails with, carrying the call's status. The
 * message is the status code, then the status message, as the real class gives it.
 */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.s + ": " + (status.t != null ? status.t : ""));
        this.status = status;
    }
}
