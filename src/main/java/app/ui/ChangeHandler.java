package app.ui;

/** Told each change of the source it listens to. */
public interface ChangeHandler {
    void onChange(Change change);
}
