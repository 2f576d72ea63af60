package app.ui;

/**
 * The two insets (pixels) a snap offset may travel beyond, at its start and at its end;
 * NestedScrollHandler clamps the drag it takes to their sum.
 */
public final class SnapBounds {
    public final float start;
    public final float end;

    public SnapBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
