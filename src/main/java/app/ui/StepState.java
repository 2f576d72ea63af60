package app.ui;

/**
 * The state of a process step, kept by ProcessContinuation between resumptions.
 */
public interface StepState {
}
