package app.ui;

/**
 * The mask of the paged load, kept by its StateMachine frame between resumptions.
 */
public interface MaskValue {
}
