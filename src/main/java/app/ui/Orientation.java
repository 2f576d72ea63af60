/*
 * Two layout axes, Vertical then Horizontal, in declaration order.
 */
package app.ui;

public enum Orientation {
   Vertical,
   Horizontal;
}
