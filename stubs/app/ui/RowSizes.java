// Adapter: another of the app's names for androidx.compose.foundation.lazy.grid.GridCells (see ColumnSizes).
package app.ui;

/** The cells of a horizontal lazy grid's rows, under the name its row sizing declares. */
public interface RowSizes extends ColumnSizes {
}
