// Adapter: another of the app's names for androidx.compose.foundation.lazy.grid.GridCells (the cell sizes of a lazy grid).
package app.ui;

import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * The cells of a lazy grid's cross axis: {@link #calculate} gives the size of each column (or row)
 * in px for the available size and the spacing in px, as GridCells.calculateCrossAxisCellSizes.
 * RowSizes, another name for it, extends this interface.
 */
public interface ColumnSizes extends androidx.compose.foundation.lazy.grid.GridCells {
    default List<Integer> calculate(Density density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
