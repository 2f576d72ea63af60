package app.ui;

/**
 * How a navigation bar item is drawn (kind 0: the plain bar item, label under the icon); the bar
 * item composable reads the kind.
 */
public final class BarItemStyle {
    public final int kind;

    public BarItemStyle(int kind) {
        this.kind = kind;
    }
}
