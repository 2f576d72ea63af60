package app.ui;

import java.io.IOException;

/** Thrown when a stream was reset. */
public final class StreamResetException extends IOException {
  public final StreamErrorCode errorCode;

  public StreamResetException(StreamErrorCode errorCode) {
    // The error code is part of the message.
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
