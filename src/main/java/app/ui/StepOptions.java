package app.ui;

/**
 * The options of a process step, kept by ProcessContinuation between resumptions.
 */
public interface StepOptions {
}
