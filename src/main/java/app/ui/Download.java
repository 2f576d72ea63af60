package app.ui;

/**
 * A download as a key function sees it: the function keys downloads by their own hash code, so a
 * download's class decides how two are told apart.
 */
public interface Download {
}
