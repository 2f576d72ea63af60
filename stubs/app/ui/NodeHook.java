// Adapter: the app's name NodeHook for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a kotlin.jvm.functions.Function1; see NodeAction).
package app.ui;

/** The node block under the name NodeHook; the value is {@link NodeSetters#applyKeyHash}. */
public interface NodeHook extends kotlin.jvm.functions.Function1 {
}
