// Adapter: the app's name WeightNode for foundation-layout's LayoutWeightNode (the node of RowScope/ColumnScope.weight).
package app.ui;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Gives a row or column child its weight and fill flag: it writes them into the row/column parent
 * data that the library's Row and Column measure policies read, as LayoutWeightNode does.
 */
public final class WeightNode extends ElementNode implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData(0.0f, true, null, null);
        data.setWeight(this.weight);
        data.setFill(this.fill);
        return data;
    }
}
