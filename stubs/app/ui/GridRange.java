// Replaces the per-cell sizes of a laid-out text grid that a selection highlight reads.
package app.ui;

/** The width of each cell of a laid-out row, by index. */
public final class GridRange {
    public final float[] sizes;

    public GridRange(float[] sizes) {
        this.sizes = sizes;
    }

    public float sizeAt(int index) {
        return sizes[index];
    }
}
