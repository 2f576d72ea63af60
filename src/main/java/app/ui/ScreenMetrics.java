package app.ui;

/**
 * The screen's size class as the composition provides it; the episode lists take it to lay out
 * their rows.
 */
public interface ScreenMetrics {
}
