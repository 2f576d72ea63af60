// Adapter: the app's name UiNodeOps for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/** The layout node's constructor and setters under the name UiNodeOps; the values are {@link NodeSetters}'s. */
public final class UiNodeOps extends NodeSetters {
    public static final NodeAction INIT = applyKeyHash;
    public static final NodeAction initNode = applyKeyHash;

    private UiNodeOps() {
    }
}
