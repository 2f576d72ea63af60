// Adapter: the app's name UiNodeSetters for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/** The layout node's constructor and setters under the name UiNodeSetters; the values are {@link NodeSetters}'s. */
public final class UiNodeSetters extends NodeSetters {
    public static final NodeFactory factory = constructor;
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeSetter setLocalsMap = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeAction onDeactivated = applyKeyHash;
    public static final NodeAction keyHashHook = applyKeyHash;
    public static final NodeAction onNodeUpdate = applyKeyHash;
    public static final NodeAction setDefaults = applyKeyHash;
    public static final NodeAction INIT = applyKeyHash;

    private UiNodeSetters() {
    }
}
