/*
 * Read-only view of a frame: its source, a duration in milliseconds and a scale factor.
 */
package app.ui;

public interface FrameMetrics {

  FrameSource getSource();

  long getDurationMs();

  float getScale();
}
