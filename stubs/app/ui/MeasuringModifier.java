// Adapter: the app's name for androidx.compose.ui.layout.LayoutModifier's measure, with the constraints packed in a long.
package app.ui;

import androidx.compose.ui.layout.MeasureResult;

/** A modifier that measures its child: the measure of a layout modifier or layout modifier node. */
public interface MeasuringModifier {
    MeasureResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
