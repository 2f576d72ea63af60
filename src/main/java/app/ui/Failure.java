/*
 * Wraps a required Throwable as a Serializable value. Equality compares the wrapped exceptions
 * with ArgChecks.areEqual, and the hash and text form come from the exception itself.
 */
package app.ui;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Rejects a null exception up front, which keeps hashCode from failing later.
        ArgChecks.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            return ArgChecks.areEqual(this.exception, ((Failure) obj).exception);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
