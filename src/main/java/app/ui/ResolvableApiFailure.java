// Stand-in: Play services' ResolvableApiException (Play services is not served).
package app.ui;

import com.google.android.gms.common.api.Status;

/** A failed Play services call that the user can resolve: the status carries the resolution intent. */
public final class ResolvableApiFailure extends ApiFailure {
    public ResolvableApiFailure(Status status) {
        super(status);
    }
}
