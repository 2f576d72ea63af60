package app.ui;

/** The context a cancellation handler is called in; the unlock handler does not read it. */
public interface ExecContext {
}
