/*
 * ConnectException that requires a non-null message and reports a separately supplied throwable,
 * which may be null, as its cause through getCause.
 */
package app.ui;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
  public final Throwable wrappedCause; 

  public WrappedConnectException(String msg, Throwable wrappedCause) {
    super(msg);
    ArgChecks.checkNotNull(msg, "message");

    this.wrappedCause = wrappedCause;
  }

  @Override
  public final Throwable getCause() {
    return wrappedCause;
  }
}
