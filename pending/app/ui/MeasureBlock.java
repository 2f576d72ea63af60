package app.ui;

import androidx.compose.ui.layout.MeasureResult;

/** The measure policy of a lazy layout: measures its items in the scope under packed constraints. */
public interface MeasureBlock {
    MeasureResult measure(ItemMeasureScope scope, long constraints);
}
