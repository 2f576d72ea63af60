// Adapter: the shrunk build's name cE for androidx.compose.ui.node.ComposeUiNode.Companion (see NodeSetters).
package app.ui;

/**
 * The layout node's constructor and setters as the shrunk layouts read them: R8 named the
 * companion's fields b (Constructor), d (SetModifier), e (SetResolvedCompositionLocals),
 * f (SetMeasurePolicy), g (SetCompositeKeyHash) and h (ApplyOnDeactivatedNodeAssertion); the
 * values are {@link NodeSetters}'s; the setters are typed hb, as every caller declares them.
 */
public final class cE extends NodeSetters {
    public static final NodeFactory b = constructor;
    public static final hb d = setModifier::invoke;
    public static final hb e = setLocalMap::invoke;
    public static final hb f = setMeasurePolicy::invoke;
    public static final hb g = setCompositeKeyHash::invoke;
    public static final NodeAction h = applyKeyHash;

    private cE() {
    }
}
