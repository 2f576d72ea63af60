// Adapter: the app's name UiNodeCompanion for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/** The layout node's constructor and setters under the name UiNodeCompanion; the values are {@link NodeSetters}'s. */
public final class UiNodeCompanion extends NodeSetters {
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter SET_LOCAL_SCOPE = setLocalMap;
    public static final NodeAction reuseBlock = applyKeyHash;
    public static final NodeAction RECONCILE = applyKeyHash;

    private UiNodeCompanion() {
    }
}
