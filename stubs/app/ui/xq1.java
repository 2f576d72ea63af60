// Adapter: the shrunk name xq1 for material3's minimum interactive component size (48 by 48 dp).
package app.ui;

/** The width (a) and height (b), in dp, of the smallest touch target. */
public final class xq1 {
    public static final float a = 48.0F;
    public static final float b = 48.0F;

    private xq1() {
    }
}
