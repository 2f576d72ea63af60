/*
 * Unchecked exception, built either bare or with a message and cause.
 */
package app.ui;

public final class ErrorException extends RuntimeException {
  public ErrorException() {
  }

  public ErrorException(String message, Throwable cause) {
    super(message, cause);
  }
}
