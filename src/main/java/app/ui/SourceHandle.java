package app.ui;

/**
 * The source that a {@link SourceProvider2} makes; no caller reads a member of it.
 */
public interface SourceHandle {
}
