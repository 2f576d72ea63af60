// Adapter: the app's name NodeSetters for the setters of androidx.compose.ui.node.ComposeUiNode.Companion.
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The constructor and setters of the layout node that the decompiled layouts hand to the updater
 * ({@code ComposeUiNode.Constructor}, {@code SetMeasurePolicy}, {@code SetResolvedCompositionLocals},
 * {@code SetCompositeKeyHash}, {@code SetModifier}, {@code ApplyOnDeactivatedNodeAssertion}), each the
 * served one under the app's types. The other names of this holder (UiNodeSetters, NodeOps,
 * UiNodeCompanion, UiNodeOps, NodeUpdaters) extend it and add their callers' names for the same values.
 */
public class NodeSetters {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    /** Sets the node's modifier; a modifier seen under the app's names is handed over as the real one. */
    public static final NodeSetter setModifier = (node, modifier) -> ComposeUiNode.Companion.getSetModifier()
            .invoke((ComposeUiNode) node, Modifier3.real((androidx.compose.ui.Modifier) modifier));
    public static final NodeSetter setMeasurePolicy = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((ComposeUiNode) node, (MeasurePolicy) policy);
    public static final NodeSetter setLocalMap = (node, map) -> ComposeUiNode.Companion
            .getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) map);
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> ComposeUiNode.Companion
            .getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
    /** The block the layouts run on the node each time ({@code ApplyOnDeactivatedNodeAssertion}). */
    public static final NodeAction applyKeyHash = node -> ComposeUiNode.Companion
            .getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);

    // The same values under the other names this class's callers use.
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeAction ON_ATTACH = applyKeyHash;
    public static final NodeAction APPLY = applyKeyHash;
    public static final NodeAction onAttach = applyKeyHash;
    public static final NodeAction deactivationCheck = applyKeyHash;
    public static final NodeAction DEFERRED_UPDATE = applyKeyHash;
    public static final NodeFactory factory = constructor;
    public static final NodeAction init = applyKeyHash;
    /** MiscUtilsKt's name for the same block, run after the key hash on a reused node. */
    public static final NodeAction applyReuse = applyKeyHash;

    NodeSetters() {
    }
}
