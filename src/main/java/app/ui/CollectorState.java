package app.ui;

/**
 * The collector state of the retry loop, kept by RetryContinuation between resumptions.
 */
public interface CollectorState {
}
