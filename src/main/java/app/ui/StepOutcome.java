package app.ui;

/**
 * The outcome of a step of the suspend step runner, kept by its SuspendState frame.
 */
public interface StepOutcome {
}
