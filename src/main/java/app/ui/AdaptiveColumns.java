package app.ui;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid columns at least {@link #minSize} dp wide, as many as fit (at least one), sharing the width
 * evenly (Compose's GridCells.Adaptive): the pixels left over go one each to the first columns.
 */
public final class AdaptiveColumns implements GridCells {
    public final float minSize;

    public AdaptiveColumns(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int minPx = Math.round(this.minSize * density.getDensity());
        int count = Math.max((availableSize + spacing) / (minPx + spacing), 1);
        int usable = availableSize - spacing * (count - 1);
        int cell = usable / count;
        int remainder = usable % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cell + (i < remainder ? 1 : 0));
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveColumns && ((AdaptiveColumns) other).minSize == this.minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
