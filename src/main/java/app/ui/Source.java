package app.ui;

/**
 * A source as a {@link SourceProvider} makes it and a {@link SourceScope} holds it: one of the
 * app's timers, never active unless a subclass says so.
 */
public abstract class Source extends AbstractTimer {
}
