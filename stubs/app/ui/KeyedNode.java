// Adapter: a modifier node with a traverse key (androidx.compose.ui.node.TraversableNode), the node of NodeKey.
package app.ui;

import androidx.compose.ui.node.TraversableNode;

/** A node that traversals find by its key: nodes with equal keys of the same class are one family. */
public class KeyedNode extends ModifierNode implements TraversableNode {
    public Object key;

    public KeyedNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getTraverseKey() {
        return key;
    }
}
