// Stand-in: a media3 session holder of the display-derived bitmap limits (media3 is not served).
package app.ui;

/** The artwork size limits taken from the display: one per orientation, in pixels. */
public final class Gp0 {
    public final int[] sizes;

    public Gp0(int[] sizes) {
        this.sizes = sizes.clone();
    }
}
