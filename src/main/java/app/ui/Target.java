package app.ui;

/**
 * What {@link NoOpConsumer} is handed: each of its kinds only checks that the value is one of these
 * and not null, and no file reads a member of it, so it carries none.
 */
public interface Target {
}
