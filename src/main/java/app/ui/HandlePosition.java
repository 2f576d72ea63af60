package app.ui;

/** Where a selection handle is drawn: gives its position (packed x/y floats) when asked. */
public interface HandlePosition {
    long position();
}
