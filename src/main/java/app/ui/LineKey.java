package app.ui;

/**
 * Names one measurable line position (a line's left or right edge, its top or bottom) for a line
 * measurer; pickExtreme measures several and keeps the largest or smallest.
 */
public interface LineKey {
}
