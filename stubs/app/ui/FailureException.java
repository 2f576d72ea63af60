// Stand-in: the stackless Throwable of Guava's AbstractFuture.Failure (an anonymous class there).
package app.ui;

/**
 * The throwable a future holds when finishing it failed; it keeps no stack trace, since one made
 * at class set-up would only mislead.
 */
public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
