// Stand-in: androidx.compose.foundation.layout.BoxChildDataNode (internal to Compose foundation).
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The parent data of a box child: where the child is aligned, and the flag its element sets beside
 * the alignment. The node hands itself to the parent layout as the child's parent data.
 */
public final class AlignmentNode extends ModifierNode implements ParentDataModifierNode {
    public Alignment alignment;
    public boolean clipped;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
