/*
 * Callbacks for a Loadable's start, completion, cancellation and failure; onError returns the
 * ErrorAction to take after a failed attempt.
 */
package app.ui;

import java.io.IOException;

public interface LoadListener {
  void onCancel(Loadable loadable, long elapsedMs, long durationMs, boolean released);

  void onComplete(Loadable loadable, long elapsedMs, long durationMs);

  ErrorAction onError(Loadable loadable, long elapsedMs, long durationMs, IOException error, int attempt);

  void onStart(Loadable loadable, long elapsedMs, long durationMs, int attempt);
}
