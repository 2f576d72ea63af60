/*
 * Two-outcome callback: a failure's Throwable goes to onError, a result to onSuccess.
 */
package app.ui;

public interface Callback2 {
    void onError(Throwable error);

    void onSuccess(Object value);
}
