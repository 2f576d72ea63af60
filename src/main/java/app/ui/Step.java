package app.ui;

/**
 * A step of the suspend step runner, kept by its SuspendState frame between resumptions.
 */
public interface Step {
}
