package app.ui;

/**
 * A value that StateAction (kinds 0, 1 and 14) requires to be held by its state: read back as is,
 * or reported and thrown as missing when the state holds none.
 */
public interface TrackedValue {
}
