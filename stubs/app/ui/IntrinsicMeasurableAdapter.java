// Adapter: the app's name for androidx.compose.ui.layout.DefaultIntrinsicMeasurable, as a MeasurableItem.
package app.ui;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * The child a layout modifier measures while answering an intrinsic query: measuring it gives a
 * placeable of the child's min or max intrinsic size on the asked axis (the real
 * DefaultIntrinsicMeasurable). The int is the caller's defaults mask and changes nothing.
 */
public final class IntrinsicMeasurableAdapter extends MeasurableItem {

    public IntrinsicMeasurableAdapter(MeasurableItem measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int defaults) {
        super(new DefaultIntrinsicMeasurable(measurable, minMax, widthHeight));
    }
}
