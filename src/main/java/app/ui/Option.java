package app.ui;

/** A choice picked from a list (FocusStateHandler kind 1 keeps the picked one in its state). */
public interface Option {
}
