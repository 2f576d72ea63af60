// Adapter: the app's name NodeUpdaters for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/** The layout node's constructor and setters under the name NodeUpdaters; the values are {@link NodeSetters}'s. */
public final class NodeUpdaters extends NodeSetters {
    public static final NodeFactory Constructor = constructor;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetCompositionLocals = setLocalMap;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeAction ApplyNode = applyKeyHash;
    public static final NodeAction initializer = applyKeyHash;

    private NodeUpdaters() {
    }
}
