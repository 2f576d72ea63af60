// Adapter: the app's name GridCells for androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package app.ui;

import androidx.compose.ui.unit.Density;
import java.util.List;

/** A fixed number of grid columns (or rows), made by the app and handed to the lazy grid. */
public final class GridCells implements androidx.compose.foundation.lazy.grid.GridCells {
    private final androidx.compose.foundation.lazy.grid.GridCells.Fixed fixed;

    public GridCells(int count) {
        this.fixed = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridCells && fixed.equals(((GridCells) other).fixed);
    }

    @Override
    public int hashCode() {
        return fixed.hashCode();
    }
}
