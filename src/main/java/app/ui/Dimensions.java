/*
 * Read-only access to a box's width, height, top and bottom, plus an enabled flag.
 */
package app.ui;

public interface Dimensions {
    int getWidth();

    int getTop();

    boolean isEnabled();

    int getBottom();

    int getHeight();
}
