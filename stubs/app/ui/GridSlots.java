// Replaces: androidx.compose.foundation.lazy.grid.LazyGridSlots (internal in foundation): the cross-axis slots of a lazy grid.
package app.ui;

/** The size of each cross-axis slot of a lazy grid and the position where each slot starts, in px. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
