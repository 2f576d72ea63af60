package app.ui;

/**
 * The layout node's factory and setters (Compose's ComposeUiNode companion) under the names the
 * callers use, held as static constants on a single shared instance.
 */
public final class Styles {
    public static final Styles INSTANCE = new Styles();
    public static final NodeFactory defaultTextStyle = NodeFactory.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0 defaultIconStyle = androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor();
    public static final NodeSetter primaryColors = NodeSetters.setModifier;
    public static final NodeSetter secondaryColors = NodeSetters.setLocalMap;
    public static final NodeSetter tertiaryColors = NodeSetters.setMeasurePolicy;
    public static final NodeSetter errorColors = NodeSetters.setCompositeKeyHash;
    public static final NodeAction surfaceColors = NodeOps.onAttach;
    public static final NodeFactory constructor = defaultTextStyle, nodeConstructor = defaultTextStyle, nodeFactory = defaultTextStyle;
    public static final KeyHashUpdater keyHashUpdater = surfaceColors::invoke;

    /** The body text style the lists' messages use (material3's bodyMedium). */
    public final androidx.compose.ui.text.TextStyle bodyText = TypeScaleValues.typography.getBodyMedium();

    /** The plain text style of list entries (material3's bodyLarge), as the list buttons read it. */
    public final androidx.compose.ui.text.TextStyle normalText = TypeScaleValues.typography.getBodyLarge();
}
