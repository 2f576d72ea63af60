package app.ui;

/**
 * The value a CloneableState wraps (its delegate): the wrapper only holds it and hands it out, so
 * it needs no members of its own.
 */
public interface Movie6 {
}
