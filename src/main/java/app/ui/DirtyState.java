package app.ui;

/**
 * The state a {@link DirtyTracker} is put back to by reset: clean, nothing to redo.
 */
public enum DirtyState {
    CLEAN
}
