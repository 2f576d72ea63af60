package app.ui;

/**
 * The library screen's handler of a click on one of its sections: a function of the clicked
 * section that opens it.
 */
public interface LibraryHandler extends Callback {
}
