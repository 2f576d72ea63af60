// Adapter: the app's name NodeAction for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (kotlin.jvm.functions.Function1).
package app.ui;

/**
 * A block the updater runs on a layout node on every composition ({@code node -> Unit}). The
 * decompiled code also calls it NodeInit and NodeHook, and passes it as KeyHashApplier or
 * NodeUpdate; the value is {@link NodeSetters#applyKeyHash}.
 */
public interface NodeAction extends NodeInit, NodeHook, KeyHashApplier, NodeUpdate {
}
