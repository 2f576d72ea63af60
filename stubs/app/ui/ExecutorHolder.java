// Stand-in: Crashlytics' worker holder (Firebase is not served).
package app.ui;

/** Holds the serial executor the user's event log is written on. */
public final class ExecutorHolder {
    public final Object executor;

    public ExecutorHolder(Object executor) {
        this.executor = executor;
    }
}
