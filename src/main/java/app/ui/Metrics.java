/*
 * Mutable holder for a float scale and an integer width and height.
 */
package app.ui;

public final class Metrics {
    public float scale;
    public int width;
    public int height;
}
