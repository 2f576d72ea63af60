package app.ui;

/** The bounds of one character cell of a laid-out text, in the text's coordinates. */
public final class CellRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CellRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
