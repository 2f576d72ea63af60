package app.ui;

/**
 * The callback of a credentials request as ExecutorJob's executor step sees it: it is given the
 * request's outcome (here the error) on the caller's executor.
 */
public interface fL extends ResultCallback {
}
