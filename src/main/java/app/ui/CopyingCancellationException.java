/*
 * Cancellation exception that keeps its job and can duplicate itself with the same message and
 * job.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class CopyingCancellationException extends CancellationException implements CopyableException {
    public final transient JobHandle context;

    public CopyingCancellationException(String message, JobHandle context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable copy() {
        String message = this.getMessage();
        String str = message;
        // A null message becomes an empty one in the copy.
        if(message == null) {
            str = "";
        }

        CopyingCancellationException copy = new CopyingCancellationException(str, this.context);
        // The original becomes the copy's cause, so the two stack traces stay linked.
        copy.initCause((Throwable)this);
        return (Throwable)copy;
    }
}
