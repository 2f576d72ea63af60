/*
 * An IOException that carries the HTTP/2 error code which reset a stream; the code also appears in
 * the message.
 */
package app.ui;

import java.io.IOException;

/** Thrown when a stream was reset. */
public final class StreamResetException extends IOException {
  public final okhttp3.internal.http2.ErrorCode errorCode;

  public StreamResetException(okhttp3.internal.http2.ErrorCode errorCode) {
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
