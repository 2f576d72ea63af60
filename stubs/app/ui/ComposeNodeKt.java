// Adapter: the app's name ComposeNodeKt for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/**
 * The layout node's constructor and setters under the names the callers of ComposeNodeKt read;
 * each is the value of {@link NodeSetters}.
 */
public final class ComposeNodeKt extends NodeSetters {
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    /** The block run on the node each time ({@code ApplyOnDeactivatedNodeAssertion}). */
    public static final NodeAction initNode = applyKeyHash;

    private ComposeNodeKt() {
    }
}
