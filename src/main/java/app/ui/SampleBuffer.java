package app.ui;

/**
 * The buffer a {@link SampleReader} fills; no caller reads a member of it.
 */
public interface SampleBuffer {
}
