package app.ui;

/**
 * The delegate a TaggedWrapper is made with under its ParentScope; the wrapper keeps it as its
 * payload and reads nothing of it.
 */
public interface Delegate {
}
