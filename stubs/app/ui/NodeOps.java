// Adapter: the app's name NodeOps for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/** The layout node's constructor and setters under the name NodeOps; the values are {@link NodeSetters}'s. */
public final class NodeOps extends NodeSetters {
    public static final NodeFactory factory = constructor;
    public static final NodeAction applyNode = applyKeyHash;
    public static final NodeAction afterUpdate = applyKeyHash;
    public static final NodeAction INIT = applyKeyHash;
    public static final NodeSetter setResolvedLocals = setLocalMap;
    public static final NodeAction onDeactivatedCheck = applyKeyHash;

    private NodeOps() {
    }

    /** The apply step (the same as applyKeyHash) under the name reconcile. */
    public static final NodeAction reconcile = applyKeyHash;
}
