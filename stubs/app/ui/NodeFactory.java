// Adapter: the app's name NodeFactory for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0 of a layout node).
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The factory of the layout nodes that the layouts emit ({@code ComposeUiNode.Constructor}). The
 * decompiled code also calls it NodeConstructor, ComposeNodeFactory and Er0; this interface extends
 * them all, so {@link #CONSTRUCTOR} goes under any of the names.
 */
public interface NodeFactory extends NodeConstructor, ComposeNodeFactory, Er0 {
    /** {@code ComposeUiNode.Companion}, which the layouts touch before they read the setters. */
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** The served {@code ComposeUiNode.Constructor}. */
    NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
}
