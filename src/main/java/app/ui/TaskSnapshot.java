package app.ui;

/**
 * A task's state as its runner's continuation frame keeps it between resumptions.
 */
public interface TaskSnapshot {
}
