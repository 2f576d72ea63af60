package app.ui;

/**
 * The result of a process step, kept by its continuation frame between resumptions.
 */
public interface StepResult {
}
