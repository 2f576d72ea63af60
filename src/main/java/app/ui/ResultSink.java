package app.ui;

/**
 * Told the outcome of a future once it completes (Guava's FutureCallback): its value, or the
 * failure that ended it.
 */
public interface ResultSink {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
